package app.image.cache;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

/** A loader's plain JSON request failed: its listener gets the failure's message, with the HTTP status if one came. */
class RemoteConfig implements ErrorHandler {
    final AbstractLoader loader;
    final JsonListener listener;

    RemoteConfig(AbstractLoader loader, JsonListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onError(Failure error) {
        if (listener != null) {
            listener.onFailure(error.getMessage(), error.networkResponse != null ? error.networkResponse.statusCode : 0);
        }
    }
}
