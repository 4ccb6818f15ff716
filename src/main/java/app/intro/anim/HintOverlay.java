package app.intro.anim;

import com.king.launcher.LaunchController;
import com.king.launcher.LaunchParams;
import com.king.launcher.StateListener2;

/**
 * The launch controller's listener (StateManager's cache): it hears each launch that LaunchController announces and
 * whether the launch is active, until it is disposed (the launch dropped) or released (no longer the listener).
 */
class HintOverlay implements StateListener2 {
    private final LaunchController controller;
    private LaunchParams launch;
    private boolean active;

    HintOverlay(LaunchController controller) {
        this.controller = controller;
        controller.setListener(this);
    }

    @Override
    public void bind(LaunchParams binding) {
        this.launch = binding;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    void dispose() {
        this.launch = null;
        this.active = false;
    }

    void release() {
        dispose();
        controller.setListener(null);
    }
}
