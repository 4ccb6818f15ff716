package camera.lifecycle.binding;

import androidx.lifecycle.LifecycleOwner;

/** Hears, through a LifecycleForwarder, an owner start, stop and end, to start, stop and drop its cameras. */
interface OwnerEventHandler {
    void handleStart(LifecycleOwner owner);

    void handleStop(LifecycleOwner owner);

    void handleDestroy(LifecycleOwner owner);
}
