package app.ad.loader;

import android.content.Context;

import ads.tracking.EventReporter;
import app.logging.core.AdLoadCallback;
import app.logging.core.SessionInfo;

/**
 * Answers one request of a loader: a loaded ad joins the loader's pool and is handed to the caller
 * that asked for it within the last two minutes; an error is reported and handed on the same way.
 */
class RequestCallback implements AdLoadCallback {
    final BaseAdLoader owner;
    final Context context;
    final long requestTime;

    RequestCallback(BaseAdLoader owner, Context context, long requestTime) {
        this.owner = owner;
        this.context = context;
        this.requestTime = requestTime;
    }

    @Override
    public void onLoaded(SessionInfo ad) {
        new EventReporter().report(context, (byte) 2, owner.unitId, ad.getCache().getId(), "",
                System.currentTimeMillis() - requestTime, ad.getMode());
        AdLoadCallback caller = owner.findRecentRequest();
        if (caller != null) {
            owner.loaded.add(ad);
            caller.onLoaded(ad);
        } else {
            owner.pending.add(ad);
        }
    }

    @Override
    public void onError(int code, String message) {
        new EventReporter().report(context, (byte) 5, owner.unitId, "", code + message,
                System.currentTimeMillis() - requestTime, (byte) 0);
        AdLoadCallback caller = owner.findRecentRequest();
        if (caller != null) {
            caller.onError(code, message);
        }
    }
}
