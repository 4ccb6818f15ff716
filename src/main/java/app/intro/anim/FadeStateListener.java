package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sys.gl.view.GLView;

/** A picture of the search intro is shown when its fade-in starts and hidden when its fade-out ends. */
class FadeStateListener extends AnimatorListenerAdapter {
    final IntroPanel panel;
    final boolean appear;
    final GLView view;

    FadeStateListener(IntroPanel introPanel, boolean appear, GLView gLView) {
        this.panel = introPanel;
        this.appear = appear;
        this.view = gLView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (appear) {
            view.setVisibility(GLView.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!appear) {
            view.setVisibility(GLView.INVISIBLE);
        }
    }
}
