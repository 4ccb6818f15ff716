package scope.lifecycle.common;

/** A lifecycle: its current state, and the observers whose {@link OnScopeEvent} methods hear its events. */
public abstract class Scope {
    public abstract ScopeState getState();

    public abstract void addObserver(ScopeObserver observer);

    public abstract void removeObserver(ScopeObserver observer);
}
