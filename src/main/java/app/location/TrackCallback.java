package app.location;

/**
 * Interface for location tracking callbacks.
 */
public interface TrackCallback {

    void onResult(LocationInfo info);

    void onError(int reason);
}
