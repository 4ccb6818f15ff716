package app.push.internal;

/**
 * A playback that StateHandler drives from its messages: prepared, resumed, timed out, and asked to update; while
 * suspended it hears only resume and time-out.
 */
class PlaybackController {
    /** Hears the playback's steps. */
    interface Listener {
        void onPrepared();

        void onResumed();

        void onTimeout();

        void onUpdate();
    }

    Listener listener;
    boolean suspended;

    /** Tells the listener to show the playback's state again. */
    void update() {
        if (listener != null) {
            listener.onUpdate();
        }
    }

    /** An update is due only while the playback runs. */
    boolean canUpdate() {
        return !suspended;
    }
}
