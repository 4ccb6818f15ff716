package app.network.request2;

/** Receives the failure of a request, on the main thread. */
public interface ErrorHandler {
    void onError(Failure error);
}
