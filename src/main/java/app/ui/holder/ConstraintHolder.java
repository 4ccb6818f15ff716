/*
 * Exposes a held ConstraintLayout as the view of a ViewProvider. getView delegates to
 * getConstraintLayout. Each of the two first runs a static check and throws instead of returning
 * when that check is true. getView passes the checked SignatureException out through sneakyThrow,
 * so its own signature needs no throws clause.
 */
package app.ui.holder;

import common.view.binding.ViewProvider;

import android.view.View;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.lI1l1lIlIl;

import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

public final class ConstraintHolder implements ViewProvider {
    private ConstraintLayout constraintLayout;

    @Override
    public View getView() {
        try {
            if (l11IIl1l11.I11IllI11l(235623021L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[0]));
            }
            return getConstraintLayout();
        } catch (Throwable t) {
            // Any throwable leaves here unchanged, including the CertificateNotYetValidException
            // above and getConstraintLayout's SignatureException. The throw keyword is only there
            // because sneakyThrow never returns normally.
            throw sneakyThrow(t);
        }
    }

    public ConstraintLayout getConstraintLayout() throws SignatureException {
        // The field is read before the check, so a successful call returns the value held when the
        // method was entered.
        ConstraintLayout layout = this.constraintLayout;
        if (lI1l1lIlIl.lllII11ll1(179526885L)) {
            throw new SignatureException(StringDecoder.decode(new byte[0]));
        }
        return layout;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
