package app.tracking;

/**
 * A counter of events whose totals are drained into report items (EventCounter); nothing calls it through this type.
 */
public interface CountSource {
}
