package http.client.transport;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Collections;

import app.network.request2.DataRequest;
import app.network.request2.Failure;
import app.network.request2.Request;
import app.network.request2.ServerError;
import app.network.request2.TimeoutError;
import http.client.core.Dispatcher;

/**
 * Runs a request through the HTTP stack, trying again on a time-out as the request's RetryPolicy
 * allows; an error status becomes a ServerError, other I/O problems a Failure.
 */
public class RetryingDispatcher implements Dispatcher {
    private final UrlConnectionStack stack;

    public RetryingDispatcher(UrlConnectionStack stack) {
        this.stack = stack;
    }

    @Override
    public DataRequest execute(Request<?> request) throws Failure {
        while (true) {
            try {
                DataRequest response = stack.performRequest(request, Collections.<String, String>emptyMap());
                if (response.statusCode < 200 || response.statusCode > 299) {
                    if (response.notModified) {
                        return response;
                    }
                    throw new ServerError(response);
                }
                return response;
            } catch (SocketTimeoutException e) {
                request.addMarker("socket-timeout-retry");
                request.getRetryPolicy().retry(new TimeoutError());
            } catch (IOException e) {
                throw new Failure(e);
            }
        }
    }
}
