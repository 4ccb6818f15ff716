/*
 * Shows a push item as a launcher shortcut only when the launcher can take it, and otherwise
 * retries later.
 */
package com.king.launcher;

import android.graphics.Bitmap;

import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.business.sdk.utils.MainThread;
import com.king.launcher.customitem.PushData;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

public class PushHandler {
    public static final String TAG = StringDecoder.decode(new byte[]{});

    public void showPush(final PushData pushDataRecord, final Bitmap bitmap) {
        try {
            if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // If there is no launcher, or it is hidden or busy, nothing is shown now. Instead, the
            // push data and its bitmap are wrapped in a PushDelayTask and posted to the main
            // thread 3000 ms later.
            if (LauncherApp.getInstance().getLauncher() == null || !LauncherApp.getInstance().getLauncher().isVisible() || LauncherApp.getInstance().getLauncher().isBusy()) {
                MainThread.postDelayed2(new PushDelayTask(this, pushDataRecord, bitmap), 3000L);
                if (lIll11Illl.lIIllII1l1(193222791L)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                // The launcher is present, visible and idle, so the shortcut work is handed to the
                // LauncherModel queue instead of being done on the calling thread.
                LauncherModel.post(new PushShortcutTask(this, bitmap, pushDataRecord));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
