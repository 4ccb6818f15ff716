/*
 * State callback that adds notifications to the action manager's listener on top of the base
 * toggle and progress handling. On toggle, it first configures itself from the wrapper's cache
 * policy and ad state, then runs the base toggle. It then reports completion to the listener at
 * most once, using the manager's notified flag as the shared guard. Each progress step runs the
 * base handler first and then forwards the step to the listener.
 */
package app.ui.pager;

import app.util.strings.StringDecoder;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.lIIIllIlll;

import java.io.IOException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeoutException;

class PageSwitchAnimator extends StateCallback {

    final ActionManager manager;

    final ScreenWrapper wrapper;

    PageSwitchAnimator(ActionManager manager, boolean canceled, ScreenWrapper wrapper) {
        super(manager, canceled);

        this.manager = manager;
        this.wrapper = wrapper;
    }

    @Override
    public void onToggle(boolean canceled) {
        try {
            // Configuration is read from the wrapper just before the base toggle runs, so the base
            // sees the wrapper's current account and config values.
            configure(wrapper.getAccount(), wrapper.getConfig());

            super.onToggle(canceled);

            /* notify listener */
            if (manager.listener != null && !manager.notified) {
                // notified is set before the callback, so a second toggle skips the listener, even
                // one triggered from inside onFinished.
                manager.notified = true;
                manager.listener.onFinished(canceled);
            }
            if (Il1Ill1lII.I1lIIlIl1l(1312)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onProgress(int x) throws IOException, NoSuchMethodException, SignatureException,
            CertPathValidatorException, TimeoutException {
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }

        super.onProgress(x);
        /* notify listener */
        if (manager.listener != null) {
            // Unlike onFinished, onStep is sent for every progress value, with no once-only guard.
            manager.listener.onStep(x);
        }
        if (Il1llII1ll.IlIIllIlIl(1478341242L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
