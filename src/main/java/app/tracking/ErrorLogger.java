package app.tracking;

import app.util.strings.StringDecoder;

import diagnostics.debug.log.DebugLog;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class ErrorLogger implements ErrorHandler {
    final EventTracker manager;

    ErrorLogger(EventTracker manager) {
        this.manager = manager;
    }

    @Override
    public void onError(Failure error) {
        DebugLog.log(StringDecoder.decode(new byte[]{}) + error.getMessage());
        error.printStackTrace();
    }
}
