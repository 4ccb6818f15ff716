package app.location;

/**
 * Hands the address that LocationSender found to the tracker's listener.
 */
class AddressResultCallback implements TrackListener {
    final BaseTracker tracker;

    AddressResultCallback(BaseTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onResult(LocationInfo info) {
        if (tracker.listener != null) {
            tracker.listener.onResult(info);
        }
    }

    @Override
    public void onError(int reason) {
        if (tracker.listener != null) {
            tracker.listener.onError(reason);
        }
    }
}
