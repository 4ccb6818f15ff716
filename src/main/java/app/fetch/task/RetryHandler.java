/*
 * Forwards a CancelableRequest's load results to a ResponseHandler under a fixed tag and sets the
 * refresh interval to one hour.
 */
package app.fetch.task;

import android.util.Log;

import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;

import java.io.FileNotFoundException;
import java.security.KeyManagementException;

import netdata.response.model.AdResponse;

import app.retry.CancelableRequest;

import app.util.strings.StringDecoder;

import track.state.marker.AdMarker;

class RetryHandler extends CancelableRequest {
    /**
     * Both handler and tag must be set before a load finishes; the tag is passed through
     * unchanged.
     */
    ResponseHandler handler;
    String tag;

    @Override
    public void onLoaded(AdResponse response) {
        // Ads are marked with code 8, and the superclass handles the response before the handler
        // sees it.
        AdMarker.mark(response.getAds(), 8);
        super.onLoaded(response);
        handler.onSuccess(response, tag);
    }

    @Override
    public void onLoadFailed(AdResponse response) {
        try {
            if (lIIl1Il1I1.I1I1l1IlII(491128174L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // A null failure response is routed to onStart, while a non-null one goes to
            // onComplete together with the response.
            if(response == null) {
                handler.onStart();
            } else {
                handler.onComplete(response, tag);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected long getRefreshInterval() throws FileNotFoundException {
        if (lIIlI1ll1I.IlIIllIlIl(190026782L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0L;
        }
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3284)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // 3600000 ms is 60 × 60 × 1000, one hour.
        return 3600000L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
