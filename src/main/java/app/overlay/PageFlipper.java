package app.overlay;

import android.os.Handler;
import android.os.Looper;

/**
 * The flip of the overlay's pages (FlipController): each frame (PageContainer) step() moves the flip's position a step
 * towards the page asked for and gives each page its depth from it; when a flip ends, the host activity is told on the
 * main thread (FlipStepRunnable).
 */
class PageFlipper {
    private static final float STEP = 0.1f;

    final FlipController overlay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    float position;
    float target;

    PageFlipper(FlipController overlay) {
        this.overlay = overlay;
    }

    void flipTo(int page) {
        target = page;
    }

    void step() {
        if (position == target) {
            return;
        }
        float distance = target - position;
        position = Math.abs(distance) <= STEP ? target : position + Math.signum(distance) * STEP;
        for (PageSlot slot : overlay.slots) {
            slot.depth = slot.index - position;
        }
        if (position == target) {
            handler.post(new FlipStepRunnable(this));
        }
    }
}
