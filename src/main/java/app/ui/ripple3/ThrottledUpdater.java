package app.ui.ripple3;

/**
 * Throttles update requests to at most one per 15 ms unless the update is
 * forced
 */
public class ThrottledUpdater {
    private long lastUpdateTime = 0;

    public synchronized void requestUpdate(boolean immediate) {
        if (immediate) {
            performUpdate();
        } else {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastUpdateTime < 15L) {
                return;
            }
            lastUpdateTime = System.currentTimeMillis();
            performUpdate();
        }
    }

    protected void performUpdate() {
        // function to be overridden in subclasses
    }
}
