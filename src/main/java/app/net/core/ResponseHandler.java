package app.net.core;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.network.request2.Failure;
import app.network.request2.NetworkResponse;
import app.network.request2.Request;
import app.network.request2.RequestQueue;
import app.network.request2.ResponseDelivery;

/** Hands results and failures to their requests on the thread of the given handler (the main thread). */
public class ResponseHandler implements ResponseDelivery {
    private final Executor poster;

    public ResponseHandler(final Handler handler) {
        poster = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }

    @Override
    public void postResponse(Request<?> request, NetworkResponse<?> response) {
        postResponse(request, response, null);
    }

    @Override
    public void postResponse(Request<?> request, NetworkResponse<?> response, Runnable runnable) {
        request.addMarker("post-response");
        poster.execute(RequestQueue.deliveryOf(request, response, runnable));
    }

    @Override
    public void postError(Request<?> request, Failure error) {
        request.addMarker("post-error");
        poster.execute(RequestQueue.deliveryOf(request, NetworkResponse.failure(error), null));
    }
}
