package camera.lifecycle.binding;

import scope.lifecycle.common.OnScopeEvent;
import scope.lifecycle.common.ScopeEvent;
import scope.lifecycle.common.ScopeObserver;
import scope.lifecycle.common.ScopeOwner;

class LifecycleForwarder implements ScopeObserver {

    private final ScopeOwner lifecycleOwner;
    private final OwnerEventHandler observer;

    LifecycleForwarder(ScopeOwner owner, OwnerEventHandler observer) {
        this.lifecycleOwner = owner;
        this.observer = observer;
    }

    ScopeOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @OnScopeEvent(value = ScopeEvent.ON_START)
    public void onStart(ScopeOwner owner) {
        observer.handleStart(owner);
    }

    @OnScopeEvent(value = ScopeEvent.ON_STOP)
    public void onStop(ScopeOwner owner) {
        observer.handleStop(owner);
    }

    @OnScopeEvent(value = ScopeEvent.ON_DESTROY)
    public void onDestroy(ScopeOwner owner) {
        observer.handleDestroy(owner);
    }

}
