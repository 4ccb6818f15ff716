/*
 * Error callback that passes an error code and message straight to the caller's AdLoadCallback,
 * used as the failure path of a deferred app-open load.
 */
package ads.admob.banner;

import androidx.core.graphics.sqlite.llIll1I1I1;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.logging.core.AdLoadCallback;

class ErrorForwarder implements ErrorCallback {
    final AppOpenAdLoader loader;
    final AdLoadCallback callback;

    ErrorForwarder(AppOpenAdLoader loaderIn, AdLoadCallback callbackIn) {
        this.loader = loaderIn;
        this.callback = callbackIn;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        if (llIll1I1I1.ll1lI1I1l1(574239705L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // With a null callback the error is dropped rather than causing an exception.
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }
    }
}
