/*
 * Moves a floating panel window each animation frame by writing the animated integer into its
 * layout params' y and pushing them to the window manager. When inverted, y counts down from
 * maxOffset: with maxOffset 300, an animated 0 gives y 300 and 300 gives y 0.
 */
package app.gallery;

import android.animation.ValueAnimator;

class PanelPositionUpdater implements ValueAnimator.AnimatorUpdateListener {

    final boolean inverted;

    final FloatingPanelView panel;

    final int maxOffset;

    PanelPositionUpdater(FloatingPanelView floatingPanelView, boolean inverted, int maxOffset) {
        panel = floatingPanelView;
        this.inverted = inverted;
        this.maxOffset = maxOffset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (inverted) {
            panel.layoutParams.y = maxOffset - ((Integer) valueAnimator.getAnimatedValue()).intValue();
        } else {
            panel.layoutParams.y = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        }
        // WindowManager.updateViewLayout throws for a view that is not attached, so the update is
        // pushed only while the panel has a parent.
        if (panel.getParent() != null) {
            panel.windowManager.updateViewLayout(panel, panel.layoutParams);
        }
    }

}
