/*
 * Makes the target view visible as soon as the hide set from animateHide starts, so its fade and
 * blur animators run on a shown view. The end, cancel and repeat callbacks keep the adapter's
 * empty bodies.
 */
package app.launcher.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.constraintlayout.widget.IlIllI1lIl;

import com.sys.gl.view.GLView;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class ViewShowListener extends AnimatorListenerAdapter {
    final LauncherTransitionController controller;
    final GLView view;

    ViewShowListener(LauncherTransitionController controller, GLView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 253277771L)) {
            throw sneakyThrow(new BrokenBarrierException(StringDecoder.decode(new byte[]{})));
        }
        this.view.setVisibility(View.VISIBLE);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
