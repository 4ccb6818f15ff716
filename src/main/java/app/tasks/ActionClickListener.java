/*
 * Forwards a click on a view to the shared UpgradeController as action 1. Any exception thrown
 * during that call, checked or not, reaches the caller unchanged.
 */
package app.tasks;

import android.view.View;

import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.lIIIllIlll;

import java.net.PortUnreachableException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * Click handler for the action button of the upgrade dialog.
 *
 * @see UpgradeController#handleAction(int) for action processing
 */
class ActionClickListener implements View.OnClickListener {
    final UpgradeController controller;
    
    ActionClickListener(UpgradeController controller) {
        this.controller = controller;
    }
    
    @Override
    public void onClick(View view) {
        try {
            if (l1I11lII11.I1I1l1IlII(5019)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // The action code is always 1. The listener keeps no state of its own apart from the
            // controller it was built with.
            controller.handleAction(1);
            if (lIIIllIlll.IlIIllIlIl(1617)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler. The original
            // Throwable reaches the click dispatcher without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
