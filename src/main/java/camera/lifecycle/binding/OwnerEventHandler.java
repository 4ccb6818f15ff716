package camera.lifecycle.binding;

import scope.lifecycle.common.ScopeOwner;

/** Hears, through a LifecycleForwarder, an owner start, stop and end, to start, stop and drop its cameras. */
interface OwnerEventHandler {
    void handleStart(ScopeOwner owner);

    void handleStop(ScopeOwner owner);

    void handleDestroy(ScopeOwner owner);
}
