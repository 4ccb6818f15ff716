package app.network.queue;

import android.content.Context;

import app.network.request2.DiskCache;
import app.network.request2.ResponseDelivery;
import http.client.core.Dispatcher;
import http.client.transport.RetryingDispatcher;
import http.client.transport.UrlConnectionStack;

/** Creates started request queues. */
public final class RequestQueueFactory {
    private RequestQueueFactory() {
    }

    /** A queue that sends over HttpURLConnection, keeps no disk cache and delivers on the main thread. */
    public static PushClient newRequestQueue(Context context) {
        return newRequestQueue(context, null, new RetryingDispatcher(new UrlConnectionStack()), null);
    }

    public static PushClient newRequestQueue(Context context, ResponseDelivery delivery, Dispatcher network, DiskCache cache) {
        PushClient queue = new PushClient(cache, network, 4, delivery);
        queue.start();
        return queue;
    }
}
