package scope.lifecycle.common;

/** A lifecycle's states, in order. */
public enum ScopeState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(ScopeState state) {
        return compareTo(state) >= 0;
    }
}
