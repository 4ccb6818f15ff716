/*
 * Stops a value animator when a view leaves its window. On detach it removes every update listener
 * from the animator, ends it, and unregisters itself from the view so this cleanup runs once.
 * Attaching does nothing. Any exception raised inside detach, checked ones included, reaches the
 * caller unwrapped through sneakyThrow.
 */
package app.ui.widget2;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.graphics.sqlite.SqliteGuard;
import androidx.core.widget.WidgetGuard;

import java.io.NotSerializableException;
import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

class AnimatorDetachListener2 implements View.OnAttachStateChangeListener {
    /**
     * Animator owned by this listener; detach clears its update listeners and then ends it.
     */
    final ValueAnimator animator;

    AnimatorDetachListener2(ValueAnimator a) {
        animator = a;
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        try {
            if (SqliteGuard.check(223632027L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // Listeners are removed before end() because end() jumps to the final value and would
            // otherwise push one more update into whatever the listeners drive.
            animator.removeAllUpdateListeners();
            animator.end();
            // Because the listener removes itself, a later re-attach and detach of the same view
            // leaves this animator alone.
            v.removeOnAttachStateChangeListener(this);
            if (WidgetGuard.check(161855224L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable propagates unchanged even when
        // it is a checked exception.
        throw (T) thrown;
    }
}
