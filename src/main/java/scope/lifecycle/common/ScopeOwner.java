package scope.lifecycle.common;

/** Something with a lifecycle (an activity, a fragment) that a camera can be bound to. */
public interface ScopeOwner {
    Scope getLifecycle();
}
