package ui.motion.transition;

import android.view.View;

import ui.motion.values.ValueBuffer;

/** The view that a TransitionAnimation moves: it fades in with the transition's position. */
class AnimationTarget {
    final View state;

    AnimationTarget(View view) {
        this.state = view;
    }

    View getView() {
        return state;
    }

    /** Puts the view at the position (0 to 1); it is there at once, so no further frame is asked for (false). */
    boolean apply(View view, float position, long nanos, ValueBuffer values) {
        view.setAlpha(position);
        return false;
    }
}
