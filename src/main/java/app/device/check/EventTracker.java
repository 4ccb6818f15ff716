package app.device.check;

/**
 * Whether a tracked event is under way; the overlay panel's recent button is offered only while none is. No file of the
 * program starts one, so it stays inactive.
 */
public final class EventTracker {
    private static final EventTracker instance = new EventTracker();

    private boolean active;

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return instance;
    }

    public boolean isActive() {
        return active;
    }
}
