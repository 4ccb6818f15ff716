package scope.lifecycle.common;

/** Hears a lifecycle's events through its methods marked {@link OnScopeEvent}. */
public interface ScopeObserver {
}
