/*
 * Supplies FloatingDialog's shared LazyHolder: create builds the dialog through createDialog,
 * which a subclass can override to return a different FloatingDialog.
 */
package app.titlebar.widget;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.l11IIl1l11;

import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

/**
 * FloatingDialog factory
 *
 */
class DialogFactory extends LazyHolder<FloatingDialog> {

    @Override
    protected FloatingDialog create() throws CertificateExpiredException {
        if (l11IIl1l11.IlIIllIlIl(1450)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        FloatingDialog dialog = createDialog();
        if (IIIIlIll1l.I1lIIlIl1l(5785)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return dialog;
    }

    /**
     * Uses the package-private constructor, which prepares the window parameters and a main-looper
     * handler.
     */
    protected FloatingDialog createDialog() {
        return new FloatingDialog();
    }
}
