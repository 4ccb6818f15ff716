package app.network.request2;

/** Receives the parsed result of a request, on the main thread. */
public interface ResponseListener<T> {
    void onResponse(T response);
}
