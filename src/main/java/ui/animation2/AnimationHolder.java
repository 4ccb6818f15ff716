package ui.animation2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of toggles that animate. Each keeps whether it is on and whether it is selected; when a toggle's animation
 * ends (SelectionAnimationListener) it flips and its listener hears it switched on or off; a view that faded
 * (ViewFadeListener) is hidden, or shown again when the fade is reversed; a long click (LongClickHandler) selects
 * the toggle pressed last. No file creates it.
 */
class AnimationHolder {
    private final List<Boolean> activeStates = new ArrayList<Boolean>();
    private final List<Boolean> selectedStates = new ArrayList<Boolean>();
    private ToggleListener listener;
    private int pressedPosition;

    static int access$13400(AnimationHolder holder) {
        return holder.pressedPosition;
    }

    static void access$13500(AnimationHolder holder, boolean reverse, View view, int position) {
        view.setVisibility(reverse ? View.VISIBLE : View.INVISIBLE);
    }

    static ToggleListener access$13700(AnimationHolder holder) {
        return holder.listener;
    }

    static List<Boolean> access$13800(AnimationHolder holder) {
        return holder.activeStates;
    }

    static List<Boolean> access$13900(AnimationHolder holder) {
        return holder.selectedStates;
    }

    void handleLongClick(int position) {
        selectedStates.set(position, true);
    }

    /** Hears the toggles' animations end and each toggle switch. */
    interface ToggleListener {
        void endAnimation();

        void notifyToggledOn(int index, boolean selected);

        void notifyToggledOff(int index, boolean selected);
    }
}
