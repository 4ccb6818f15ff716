package scope.lifecycle.common;

/** A lifecycle's events. */
public enum ScopeEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
