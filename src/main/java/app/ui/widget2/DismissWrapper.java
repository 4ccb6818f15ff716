/*
 * Wraps a dismiss listener for an AlertDialog. On dismiss it clears the owner's attachedView and
 * attachedTarget references first, then forwards the event to the wrapped listener if there is
 * one.
 */
package app.ui.widget2;

import android.content.DialogInterface;

import androidx.loader.content.drawable.lll11IIIlI;

import java.io.CharConversionException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

class DismissWrapper implements DialogInterface.OnDismissListener {
    final AlertDialog owner;
    final DialogInterface.OnDismissListener listener;

    DismissWrapper(AlertDialog i, DialogInterface.OnDismissListener onDismissListener) {
        this.owner = i;
        this.listener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        try {
            if(lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{})))
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            (this.owner).attachedView = null;
            (this.owner).attachedTarget = null;
            // The references are cleared before forwarding, so the wrapped listener already sees
            // attachedView and attachedTarget as null; a null listener only clears them.
            DialogInterface.OnDismissListener onDismissListener = this.listener;
            if (onDismissListener != null) {
                onDismissListener.onDismiss(dialogInterface);
            }
            if(lIIIlll1l1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}),320289311L))
                throw new CharConversionException (StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
