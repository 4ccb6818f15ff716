/*
 * Ties a ValueAnimator's lifetime to a view's window attachment. When the view leaves its window,
 * the animator's update listeners are dropped, the animator is ended and this listener unregisters
 * itself. Attaching does nothing beyond its checks, so this listener never starts the animator.
 */
package app.background;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.l1I1l11111_2;

import java.net.SocketTimeoutException;
import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class AnimatorAttachListener implements View.OnAttachStateChangeListener {
    final ValueAnimator animator;

    AnimatorAttachListener(ValueAnimator valueAnimator) {
        this.animator = valueAnimator;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        try {
            // When the III111llIl_2.I1lIIlIl1l check is true, the exception skips all three
            // cleanup steps below.
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2956)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Update listeners are removed before end(), so the final value that end() delivers
            // reaches no listener.
            this.animator.removeAllUpdateListeners();
            this.animator.end();
            // Unregistering stops the view from holding this listener, and with it the animator,
            // after detachment.
            view.removeOnAttachStateChangeListener(this);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        try {
            if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 259944947L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            } else if (l1I1l11111_2.Il1llIlI1l(339268044L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets call sites infer T as an unchecked type, so no throws clause is
        // needed. Writing "throw sneakyThrow(e)" only satisfies flow analysis, since this method
        // never returns.
        throw (T) throwable;
    }
}
