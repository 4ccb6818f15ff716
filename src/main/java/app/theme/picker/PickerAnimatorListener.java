package app.theme.picker;

import android.animation.Animator;
import android.view.View;

/** A ThemePicker's expand/collapse animation: shown (transparent) as it starts to expand, gone when it has collapsed. */
class PickerAnimatorListener implements Animator.AnimatorListener {
    final ThemePicker picker;

    PickerAnimatorListener(ThemePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        picker.animationActive = true;
        if (picker.expanded) {
            picker.setVisibility(View.VISIBLE);
            picker.setAlpha(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        picker.animationActive = false;
        if (!picker.expanded) {
            picker.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        picker.animationActive = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
