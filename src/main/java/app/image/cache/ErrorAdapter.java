package app.image.cache;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

/** A factory-made JSON request failed: its callback gets code 1 and no result. */
class ErrorAdapter implements ErrorHandler {
    final JsonCallback callback;

    ErrorAdapter(JsonCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Failure error) {
        if (callback != null) {
            callback.onError(null, 1, null);
        }
    }
}
