package app.notify;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

/** Hears that a push item's picture could not be loaded: the item is not kept. */
class ErrorCallback implements ErrorHandler {
    ErrorCallback(PushManager owner) {
    }

    @Override
    public void onError(Failure error) {
        error.printStackTrace();
    }
}
