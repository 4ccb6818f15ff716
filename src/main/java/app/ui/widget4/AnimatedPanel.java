package app.ui.widget4;

import android.content.Context;
import android.view.View;

/**
 * A panel that animates over an overlay: a click (ClickHandler) asks whether it may animate; at an animation's end
 * (AnimationEndListener) it is finished and tells its end callback, or (AnimationEndListener2) its overlay hides and a
 * pending reset is dropped. No file starts its animation.
 */
class AnimatedPanel extends View {
    boolean finished;
    boolean animating;
    boolean pendingReset;
    EndCallback endCallback;
    Overlay overlay;

    AnimatedPanel(Context context) {
        super(context);
        setOnClickListener(new ClickHandler(this));
    }

    /** Whether an animation may start: none is running. */
    boolean canAnimate() {
        return !animating;
    }

    /** Hears that the panel's animation finished. */
    interface EndCallback {
        void onFinished();
    }

    /** The view over the panel that hides once the animation ends. */
    interface Overlay {
        void hide();
    }
}
