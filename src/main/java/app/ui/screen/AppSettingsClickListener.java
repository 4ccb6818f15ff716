/*
 * On click, builds an Intent whose action and data scheme come from decoded strings, with the
 * host's package name as the data, and starts it from the host activity for a result. Any
 * throwable raised along the way, checked or not, passes out unchanged through rethrow.
 */
package app.ui.screen;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.lI1l1lIlII;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

class AppSettingsClickListener implements View.OnClickListener {
    final ScreenActivity host;

    AppSettingsClickListener(ScreenActivity activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // When this check returns true, the click ends with a SignatureException and nothing
            // is started.
            if (lI1l1lIlII.I111l1l1l1(195370427L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            Intent settingsIntent = new Intent(StringDecoder.decode(new byte[]{}));
            // Uri.fromParts joins the decoded scheme with the package name as the scheme-specific
            // part; the fragment is null.
            settingsIntent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}), this.host.getPackageName(), null));
            // Request code 200 is the value the host's onActivityResult receives when the started
            // activity returns.
            this.host.startActivityForResult(settingsIntent, 200);
        } catch (Throwable th) {
            // Any throwable from the check or from starting the activity, such as
            // ActivityNotFoundException, propagates as is.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
