/*
 * Runs the owning TimeWindowTask's action, but only if the owner has an action and reports that it
 * is inside its window at the moment run is called. A task that runs after the window has closed,
 * or before an action is set, does nothing.
 */
package app.fetch.task;

import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.launcher.utils.AbstractTask;

import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

class DelayedTask extends AbstractTask {
    /**
     * Action and window are read from the parent on every run, so changes made after construction
     * take effect.
     */
    final TimeWindowTask owner;

    DelayedTask(TimeWindowTask parent){
        owner = parent;
    }

    @Override
    public void run() {
        try {
            if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            // The null check comes first, so isWithinWindow is only evaluated when an action
            // exists.
            if(null != owner.action && owner.isWithinWindow()){
                owner.action.run();
            }
            if (lI1l1lIlIl.l1IlII1Il1(270339547L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
