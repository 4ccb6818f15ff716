package app.ui.widget4;

import com.sys.gl.view.GLView;

/**
 * The IndexBar's press animation: runs its scrollOffset from where it stands to the target (1 on press), shifts the
 * letters by IndexBar.computeOffset at each step and tells the listener the progress.
 */
class AnimatedToggle extends GLView.PredrawAnimator {
    final IndexBar owner;

    AnimatedToggle(IndexBar owner, float from, float to) {
        this.owner = owner;
        setValues(from, to);
    }

    @Override
    public void onUpdate(float value) {
        owner.scrollOffset = value;
        applyOffsets(owner);
        if (owner.listener != null) {
            owner.listener.setShadowAlpha(value);
        }
    }

    /** Moves each letter of the bar sideways by its offset. */
    static void applyOffsets(IndexBar bar) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            bar.getChildAt(i).setTranslationX(bar.computeOffset(i));
        }
    }
}
