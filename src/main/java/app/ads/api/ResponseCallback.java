package app.ads.api;

import app.network.request2.Failure;

/** Told when a request fails (app.push.queue.NoOpListener ignores it). */
public interface ResponseCallback {
    void onFailure(Failure failure);
}
