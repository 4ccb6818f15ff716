package app.network2;

import app.launcher.stub.App2;

import app.network.queue.PushClient;
import app.network.queue.RequestQueueFactory;
import app.network.request2.Request;

/** The app's one request queue for reports, made on first use. */
public final class RequestQueueManager {
    private static RequestQueueManager instance;

    private final PushClient queue;

    private RequestQueueManager() {
        queue = RequestQueueFactory.newRequestQueue(App2.getAppContext());
    }

    public static synchronized RequestQueueManager getInstance() {
        if (instance == null) {
            instance = new RequestQueueManager();
        }
        return instance;
    }

    public <T> Request<T> add(Request<T> request) {
        return queue.enqueue(request);
    }
}
