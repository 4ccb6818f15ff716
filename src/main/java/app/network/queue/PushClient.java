package app.network.queue;

import app.network.request2.DiskCache;
import app.network.request2.Request;
import app.network.request2.RequestQueue;
import app.network.request2.ResponseDelivery;
import http.client.core.Dispatcher;

/** The app's request queue, under the name its callers use. */
public class PushClient extends RequestQueue {

    public PushClient(DiskCache cache, Dispatcher network, int threadPoolSize, ResponseDelivery delivery) {
        super(cache, network, threadPoolSize, delivery);
    }

    public <T> Request<T> enqueue(Request<T> request) {
        return add(request);
    }

    public <T> Request<T> load(Request<T> request) {
        return add(request);
    }

    /** Stops the worker threads; requests added later start them again. */
    public void release() {
        stop();
    }
}
