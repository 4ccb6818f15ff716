/*
 * Relays the START, STOP and DESTROY events of one lifecycle owner to an OwnerEventHandler,
 * passing along the owner each event names. It holds no state beyond the two references set at
 * construction; RESUME and PAUSE are not forwarded.
 */
package camera.lifecycle.binding;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

class LifecycleForwarder implements LifecycleObserver {

    private final LifecycleOwner lifecycleOwner;
    private final OwnerEventHandler observer;

    LifecycleForwarder(LifecycleOwner owner, OwnerEventHandler observer) {
        this.lifecycleOwner = owner;
        this.observer = observer;
    }

    /**
     * Lets the holder tell which owner this forwarder was built for.
     */
    LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        observer.handleStart(owner);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        observer.handleStop(owner);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        observer.handleDestroy(owner);
    }

}
