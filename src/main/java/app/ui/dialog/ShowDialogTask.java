/*
 * Callable that shows its CustomDialog through tryShow, which skips the canShow gate. If the
 * dialog has a helper, it then calls onShown on it whether or not the show succeeded, and call
 * returns the show result. controller must be set before call, since it is used without a null
 * check.
 */
package app.ui.dialog;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.IlIllI1lIl;

import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class ShowDialogTask implements Callable {
    CustomDialog controller;

    @Override
    public Object call() throws Exception {
        if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}), 8748)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        Boolean result = tryShowPopup();
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1738622885L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public Boolean tryShowPopup() throws Exception {
        if (I11IIlIll1.I1lIIlIl1l(369663036L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        boolean result = controller.tryShow();
        if (controller.helper != null) {
            controller.helper.onShown();
        }
        return result;
    }
}
