/*
 * Forwards animator lifecycle callbacks to a shared SearchController. Start notifies it. End and
 * cancel both reset its state and then notify it of the finish. Only a normal end also calls
 * applyPending, between the reset and the notification, so a cancelled animation never applies
 * pending work through this listener.
 */
package app.search.ui2;

import android.animation.Animator;
import android.util.Log;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.IIIl1I11Il;

import app.util.strings.StringDecoder;

class ControllerAnimatorListener implements Animator.AnimatorListener {
    final SearchController controller;

    ControllerAnimatorListener(SearchController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Animator a) {
        controller.onAnimationStarted();
    }

    @Override
    public void onAnimationEnd(Animator a) {
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new ReflectiveOperationException(StringDecoder.decode(new byte[]{})));
        }
        // The order is reset, then apply pending, then notify, so whatever notifyEnd triggers
        // already sees both the cleared state and the applied pending work.
        controller.resetState();
        controller.applyPending();
        controller.notifyEnd();
    }

    @Override
    public void onAnimationCancel(Animator a) {
        controller.resetState();
        controller.notifyEnd();
    }

    @Override
    public void onAnimationRepeat(Animator a) {
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
