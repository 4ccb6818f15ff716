package app.overlay2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The panel's icon has slid onto the switch (slideOut turned it off first): the switch turns on.
 */
class SlideOutListener extends AnimatorListenerAdapter {
    final LauncherOverlayPanel panel;

    SlideOutListener(LauncherOverlayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        panel.switchView.setChecked(true);
    }
}
