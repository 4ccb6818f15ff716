package app.intro.anim;

import android.animation.ValueAnimator;

import com.sys.gl.widget.GLImageView;

class IconFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedOverlay overlay;
    final GLImageView icon;

    IconFadeUpdateListener(AnimatedOverlay overlay, GLImageView icon) {
        this.overlay = overlay;
        this.icon = icon;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (this.icon != null) {
            this.icon.setAlpha((Float) animator.getAnimatedValue());
        }
    }
}
