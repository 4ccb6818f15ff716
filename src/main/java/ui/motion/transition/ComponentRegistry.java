package ui.motion.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The transitions that run on a layout: each registers while it runs; invalidate draws the layout again, and each
 * frame steps every running transition. No file creates it.
 */
class ComponentRegistry {
    private final View layout;
    private final List<TransitionAnimation> running = new ArrayList<TransitionAnimation>();
    private final Runnable step = this::stepAll;

    ComponentRegistry(View layout) {
        this.layout = layout;
    }

    void register(TransitionAnimation animation) {
        running.add(animation);
    }

    void unregister(TransitionAnimation animation) {
        running.remove(animation);
    }

    void invalidate() {
        layout.invalidate();
        layout.removeCallbacks(step);
        layout.postOnAnimation(step);
    }

    private void stepAll() {
        for (TransitionAnimation animation : new ArrayList<TransitionAnimation>(running)) {
            animation.update();
        }
    }
}
