package app.image.loader;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference to a request's target that keeps the request's action, so the cleaner can cancel it once the target is gone. */
class ActionWeakReference<M> extends WeakReference<M> {
    final Object action;

    ActionWeakReference(Object action, M referent, ReferenceQueue<? super M> queue) {
        super(referent, queue);
        this.action = action;
    }
}
