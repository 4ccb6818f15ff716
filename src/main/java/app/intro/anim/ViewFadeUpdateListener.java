package app.intro.anim;

import android.animation.ValueAnimator;

import com.sys.gl.view.GLView;

/** One of the search intro's pictures fades: its alpha follows the animator. */
class ViewFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final IntroPanel panel;
    final GLView view;

    ViewFadeUpdateListener(IntroPanel introPanel, GLView gLView) {
        this.panel = introPanel;
        this.view = gLView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setAlpha((Float) animation.getAnimatedValue());
    }
}
