/*
 * When a fade animation ends, runs the owner's view step for the stored view and position, passing
 * the reverse flag, but only if enabled was set.
 */
package ui.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.constraintlayout.widget.lI1l1lIlII;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class ViewFadeListener extends AnimatorListenerAdapter {

    final AnimationHolder owner;
    final boolean enabled,reverse;
    final View view;
    final int position;

    ViewFadeListener(AnimationHolder owner, boolean enabled, boolean reverse, View view, int position) {
        super();
        this.owner = owner;
        this.enabled = enabled;
        this.reverse = reverse;
        this.view = view;
        this.position = position;
    }


    @Override
    public void onAnimationEnd(Animator animator) {
        // Any throwable from the step or the check below is rethrown unchanged through
        // sneakyThrow, so checked exceptions leave this override although it declares none.
        try {
            if(enabled) AnimationHolder.access$13500(owner,reverse,view,position);
            if(lI1l1lIlII.lI1Il1I1ll(947062359L)) throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception that onAnimationEnd cannot declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as is.
        // The return type only lets the caller write throw.
        throw (T) thrown;
    }
}
