package app.network.request;

import android.util.Log;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

/** Hears that a batch failed: the failure is logged (the batch is not sent again). */
class ErrorListener implements ErrorHandler {
    final BatchRequestThread owner;

    ErrorListener(BatchRequestThread owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Failure error) {
        Log.w("BatchRequestThread", error);
    }
}
