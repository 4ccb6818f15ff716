package app.launcher.ui;

import http.client.transport.RetryingDispatcher;
import http.client.transport.UrlConnectionStack;

import app.network.request2.DataRequest;
import app.network.request2.Failure;
import app.network.request2.Request;

/** The loader's network: sends requests through the HTTP stack and reports each image answer's size to its listener. */
class HttpNetwork extends RetryingDispatcher {
    private ProgressListener listener;

    HttpNetwork(UrlConnectionStack stack) {
        super(stack);
    }

    void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public DataRequest execute(Request<?> request) throws Failure {
        DataRequest response = super.execute(request);
        if (request instanceof ImageRequest && response.data != null) {
            ImageRequest image = (ImageRequest) request;
            image.size = response.data.length;
            if (listener != null) {
                listener.onProgress(image, response.data.length);
            }
        }
        return response;
    }
}
