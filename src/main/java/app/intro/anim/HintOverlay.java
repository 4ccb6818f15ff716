package app.intro.anim;

import com.king.launcher.LaunchController;

/**
 * An empty placeholder of an overlay of the launch hint (DismissRunnable sets its callback invisible and calls
 * hide(true)). It holds only what StateManager and DismissRunnable call: it is made for the
 * controller, dropped, released and hidden, and does nothing yet; nothing sets its callback.
 */
class HintOverlay {
    /** Told when the overlay's hint is shown or hidden. */
    interface Callback {
        void setVisible(boolean visible);
    }

    Callback callback;

    HintOverlay(LaunchController controller) {
    }

    void dispose() {
    }

    void release() {
    }

    void hide(boolean animated) {
    }
}
