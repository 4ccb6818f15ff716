/*
 * Click handler bound to an InfoScreen that calls the screen's proceed, which forwards to the host
 * activity's proceed. Because proceed declares ClassNotFoundException, the body catches every
 * Throwable and rethrows it unchanged rather than wrapping it.
 */
package app.ui.screen;

import android.view.View;

import androidx.core.widget.lIIIllIlll;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

class ContinueClickListener implements View.OnClickListener {
    final InfoScreen host;

    ContinueClickListener(InfoScreen h) {
        this.host = h;
    }

    @Override
    public void onClick(View view) {
        try {
            // If this check returns true, a KeyStoreException is thrown and proceed is skipped.
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            this.host.proceed();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
