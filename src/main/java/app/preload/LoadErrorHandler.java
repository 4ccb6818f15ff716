package app.preload;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

/** The preload list could not be had: the load ends, and the waiting callbacks hear that nothing more comes. */
class LoadErrorHandler implements ErrorHandler {
    final PreloadManager owner;

    LoadErrorHandler(PreloadManager owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Failure error) {
        owner.mIsLoading = false;
        try {
            owner.dispatch(true);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
