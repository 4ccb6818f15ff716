/*
 * Handles a failed fetch for a RemoteFetchCallback by dropping that callback's key from its
 * owner's pendingKeys, printing the failure and then failing the result emitter.
 */
package app.ui.widget4;

import app.network.request2.Failure;
import app.network.request2.ErrorHandler;
import reactive.core.emitter.ResultEmitter;

class ErrorCallback implements ErrorHandler {
    final RemoteFetchCallback owner;
    final ResultEmitter callback;

    ErrorCallback(RemoteFetchCallback owner, ResultEmitter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(Failure error) {
        // the request is no longer pending once it failed
        this.owner.owner.pendingKeys.remove(this.owner.key);
        error.printStackTrace();
        this.callback.fail(error);
    }
}
