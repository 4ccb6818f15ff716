package app.network.request2;

/** Why a request failed; networkResponse holds the server's answer when there was one. */
public class Failure extends Exception {
    public final DataRequest networkResponse;

    public Failure() {
        networkResponse = null;
    }

    public Failure(DataRequest response) {
        networkResponse = response;
    }

    public Failure(String message) {
        super(message);
        networkResponse = null;
    }

    public Failure(String message, Throwable cause) {
        super(message, cause);
        networkResponse = null;
    }

    public Failure(Throwable cause) {
        super(cause);
        networkResponse = null;
    }
}
