/*
 * Swaps a ScrollOwner's progress view for its message view. When the progress view is present and
 * visible, it is hidden and its reference cleared, and the message view is shown with the
 * R.string.auf text. In the other branch of the first test, the run only logs a warning.
 */
package app.theme.apply2;

import android.util.Log;
import android.view.View;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.loader.content.drawable.I1111IlIlI;

import com.launcher.light.theme3d.R;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class HideProgressRunnable implements Runnable {
    HideProgressRunnable(ScrollOwner owner) {
        this.owner = owner;
    }


final ScrollOwner owner;

public void run() {
        try {
            if (!lI1l1lIlIl.IlIlllI1Il(747024112L)) {
                if (owner.progressView != null) {
                    // If the progress view is already hidden, the message view is left untouched.
                    if (owner.progressView.getVisibility() == View.VISIBLE) {
                        owner.progressView.setVisibility(View.GONE);
                        // Clearing the reference makes later runs skip everything, so the swap
                        // happens at most once for each progress view assigned to the owner.
                        owner.progressView = null;
                      owner.messageView.setVisibility(View.VISIBLE);
                      owner.messageView.setText(R.string.auf);
                        if (I1111IlIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 579732103L)) {
                            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                        }
                    }
                }
            } else {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
