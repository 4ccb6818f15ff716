package ad.listener.core;

/** Told when a placement's full-screen ad is over: closed, failed, or not shown at all. */
public interface AdCloseListener {
    void onClose();
}
