/*
 * On each frame of a ValueAnimator, narrows a LinearLayout child from baseWidth by the
 * controller's expandWidth scaled by the animated fraction. It also subtracts DensityUtils2.toPx
 * of 8, then requests a layout so the new width takes effect.
 */
package app.search.ui2;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.sys.launcher.utils.DensityUtils2;

class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LinearLayout.LayoutParams params;
    final int baseWidth;
    final SearchController controller;

    WidthUpdateListener(SearchController controller, LinearLayout.LayoutParams params, int baseWidth) {
        this.controller = controller;
        this.params = params;
        this.baseWidth = baseWidth;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator anim) {
        float frac = anim.getAnimatedFraction();
        // The cast truncates toward zero. For example, baseWidth 600, expandWidth 200, fraction
        // 0.5 and toPx returning 16 give 600 - 100 - 16 = 484.
        int grow = (int) (controller.expandWidth * frac);
        params.width = baseWidth - grow - DensityUtils2.toPx(
                controller.getContext(), 8f);
        controller.binding.contentView.requestLayout();
    }
}
