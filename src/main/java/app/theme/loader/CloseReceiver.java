/*
 * Closes the theme preview screen when its broadcast arrives. If the preview carries a request id,
 * ImageLoader records status 2 for it before the activity finishes.
 */
package app.theme.loader;

import app.render.effect.ImageLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.loader.content.drawable.lI1lII1Il1;

import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class CloseReceiver extends BroadcastReceiver {
    final ThemePreviewActivity host;

    CloseReceiver(ThemePreviewActivity host) { this.host = host; }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        try {
            // A null or empty requestId skips the status update, so only previews tied to a
            // request report before closing.
            if (!TextUtils.isEmpty(host.requestId))
                ImageLoader.getInstance().updateStatus(host.requestId, 2, true);

            host.finish();
            if (lI1lII1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Any throwable, including one from finish, reaches the receiver's caller unchanged.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught object is thrown as is.
        throw (T) thrown;
    }
}
