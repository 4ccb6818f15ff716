package app.ui.widget4;

import network.http.request.RequestError;
import network.http.request.RequestErrorListener;
import reactive.core.emitter.ResultEmitter;

class ErrorCallback implements RequestErrorListener {
    final ImageFetchTask owner;
    final ResultEmitter callback;

    ErrorCallback(ImageFetchTask owner, ResultEmitter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(RequestError error) {
        // the request is no longer pending once it failed
        this.owner.owner.pending.remove(this.owner.key);
        error.printStackTrace();
        this.callback.fail(error);
    }
}
