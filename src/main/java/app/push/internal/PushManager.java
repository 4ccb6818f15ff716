package app.push.internal;

/**
 * The internal push's receiver as StatusForwarder sees it: it belongs to an owner whose status listener hears the
 * status text of each push.
 */
class PushManager {
    /** Hears the status text of each internal push. */
    interface StatusListener {
        void notifyStatus(String status);
    }

    /** The receiver's owner: where the status of its pushes goes. */
    static class Owner {
        StatusListener statusListener;
    }

    final Owner owner;

    PushManager(Owner owner) {
        this.owner = owner;
    }
}
