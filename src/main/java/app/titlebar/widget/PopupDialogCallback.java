/*
 * Adapts a held PopupDialog to the DialogCallback interface by forwarding dismiss and isShowing to
 * it. While the dialog field is null, dismiss does nothing and isShowing reports false.
 */
package app.titlebar.widget;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.l1II1l11Il;

import java.security.GeneralSecurityException;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class PopupDialogCallback implements DialogCallback {
    /**
     * The dialog both methods act on; it may be null, and each method checks for that before using
     * it.
     */
    private PopupDialog dialog;

    /**
     * The wrapper argument is not consulted; only the held dialog is dismissed, and a null dialog
     * makes the call a no-op.
     */
    @Override
    public void dismiss(DialogWrapper dialogWrapper){
        if(Ill11l1I1I.I1I1l1IlII(9936))
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        if(dialog != null){
            dialog.dismiss();
        }
        if(lIIIlll1l1.ll1Il1I1I1(StringDecoder.decode(new byte[]{})))
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public boolean isShowing() {
        try {
            if(l1II1l11Il.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 423757892L))
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            // With no dialog there is nothing on screen, so the method answers false instead of
            // dereferencing null.
            if(dialog == null)
                return false;
            boolean showing = dialog.isShowing();
            if(l1I11lII11.I1I1l1IlII(361))
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            return showing;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged; the RuntimeException return type only lets
            // the statement be written as a throw, and no value is ever returned.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
