/*
 * Handles failures of report requests by logging the failure's message through the app Logger and
 * then printing the failure's stack trace.
 */
package app.tracking;

import app.util.strings.StringDecoder;

import app.logging.Logger;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class ErrorLogger implements ErrorHandler {
    final EventTracker manager;

    ErrorLogger(EventTracker manager) {
        this.manager = manager;
    }

    @Override
    public void onError(Failure error) {
        Logger.log(StringDecoder.decode(new byte[]{}) + error.getMessage());
        error.printStackTrace();
    }
}
