package app.ui.pager;

/** The bottom bar's pager state while a pending page change is finished (2), else -1 (FinishPendingTask). */
public class PagerStateTracker {
    private static final PagerStateTracker instance = new PagerStateTracker();

    private int state = -1;

    public static PagerStateTracker getInstance() {
        return instance;
    }

    public void setState(int state) {
        this.state = state;
    }
}
