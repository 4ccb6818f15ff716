package app.intro.anim;

import com.king.launcher.LaunchController;

/**
 * An empty placeholder of the first commit's HintOverlay, whose file is missing: an overlay of the launch hint
 * (DismissRunnable, still left out, sets its callback invisible and calls hide(true)); no file shows its views or what
 * it does with the launch controller. It holds only what StateManager calls: it is made for the controller, dropped and
 * released, and does nothing yet.
 */
class HintOverlay {

    HintOverlay(LaunchController controller) {
    }

    void dispose() {
    }

    void release() {
    }
}
