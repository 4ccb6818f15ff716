package app.cache.net;

import org.apache.http.HttpResponse;

/** Told how an HTTP request went: started, answered (any status), or failed with an error. */
public interface ResponseListener {
    void onStart(Object tag);

    void onSuccess(Object tag, HttpResponse response);

    void onFailure(Object tag, Exception error);
}
