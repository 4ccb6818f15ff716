package app.ui.widget4;

import com.sys.gl.view.GLView;

/** Runs one letter's own offset (1 selected, 0 not) in the IndexBar's itemOffsets and shifts the letters. */
class IndexItemAnimator extends PayloadAnimator {
    IndexItemAnimator(IndexBar owner) {
        super(owner);
    }

    @Override
    public void onUpdate(float value) {
        int index = owner.indexOfChild((GLView) getPayload());
        if (index >= 0) {
            owner.itemOffsets.put(index, value);
            AnimatedToggle.applyOffsets(owner);
        }
    }
}
