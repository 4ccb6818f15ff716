/*
 * Wraps a LauncherController as one of AdController's sessions. isMatch records once whether the
 * delegate's label equals a decoded constant, and AdController uses it to choose a stats label and
 * result type. Every callback set on this task is wrapped in a CallbackBridge bound to this task
 * before it reaches the delegate. pending starts false and is read by tryShow.
 */
package app.card.list;

import app.fetch.task.DelegatingSession;
import app.fetch.task.LauncherController;

import androidx.constraintlayout.widget.IIll1Illll;

import java.net.MalformedURLException;

import app.ads.session.SessionListener;

import app.util.strings.StringDecoder;

final class LoadTask extends DelegatingSession {
    boolean pending;
    public final boolean isMatch;

    public LoadTask(LauncherController controller) {
        super(controller);
        this.pending = false;
        // Computed once from the delegate's label at construction, so a later label change does
        // not update isMatch.
        this.isMatch = StringDecoder.decode(new byte[]{}).equals(this.delegate.getLabel());
    }

    @Override // app.fetch.task.DelegatingSession, app.fetch.task.LauncherController
    public void setCallback(SessionListener callbackImpl) {
        try {
            if (IIll1Illll.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{})))
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            // The delegate only ever gets the bridge, never callbackImpl directly.
            this.delegate.setCallback(new CallbackBridge(this, callbackImpl));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
