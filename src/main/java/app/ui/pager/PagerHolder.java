package app.ui.pager;

/**
 * Holds a pager whose touch handler ends a touch (MotionUpTask: the motion up is handed on while the handler still
 * tracks a motion). No file creates it.
 */
class PagerHolder {
    final Pager pager;

    PagerHolder(Pager pager) {
        this.pager = pager;
    }

    static class Pager {
        final TouchHandler touchHandler;

        Pager(TouchHandler touchHandler) {
            this.touchHandler = touchHandler;
        }
    }

    /** A pager's touches: the motion that it tracks, and the end of a touch. */
    interface TouchHandler {
        Object getMotionTracker();

        void onMotionEventUp();
    }
}
