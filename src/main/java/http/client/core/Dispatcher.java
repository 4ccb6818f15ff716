package http.client.core;

import app.network.request2.DataRequest;
import app.network.request2.Failure;
import app.network.request2.Request;

/** Sends a request over the network and returns the server's answer. */
public interface Dispatcher {
    DataRequest execute(Request<?> request) throws Failure;
}
