package app.location;

/**
 * Interface for location tracking callbacks.
 */
public interface TrackListener {

    void onResult(LocationInfo info);

    void onError(int reason);
}
