/*
 * Turns fetch callbacks into sub-task completions on a BatchDispatcher. Every callback calls
 * store.onSubTaskDone with AdCallback.DEFAULT, so the dispatcher learns that this sub-task
 * finished whether ads arrived or not. On success, the ads are first marked with code 8.
 * store.filterEligible then splits them into two lists, and only the first list is passed on.
 * Start and completion report an empty list. Each method wraps its body so that any Throwable,
 * checked or not, leaves through sneakyThrow unchanged.
 */
package app.fetch.task;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.llIIl1IIII;

import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import netdata.response.model.AdResponse;

import app.push.internal.RecommendAd;

import app.util.strings.StringDecoder;

import track.state.marker.AdMarker;

class CacheHandler extends ResponseHandler {
    /**
     * Must be set before any callback runs, because every override dereferences it.
     */
    BatchDispatcher store;
    @Override
    public void onSuccess(AdResponse response, String tag) {
        try {
            // Marks all received ads before filtering, so ads that filterEligible leaves out are
            // marked too.
            AdMarker.mark(response.getAds(), 8);
            ArrayList<RecommendAd> invoke = new ArrayList<>();
            ArrayList<RecommendAd> valid = new ArrayList<>();
            // Fills invoke and valid from the response; valid is not read after this call.
            store.filterEligible(response.getAds(), invoke, valid);
            store.onSubTaskDone(invoke, AdCallback.DEFAULT);
            if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}),
                    161929777L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onComplete(AdResponse response, String tag) {
        try {
            // A completion without success still counts as a finished sub-task and reports no ads.
            store.onSubTaskDone(new ArrayList<>(), AdCallback.DEFAULT);
            if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onStart() {
        try {
            if (l1lIl1IIII.IlIIllIlIl(725)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            // Starting is reported straight away as a finished sub-task with an empty list.
            store.onSubTaskDone(new ArrayList<>(), AdCallback.DEFAULT);
            if (lIIIlll1l1.IlIIllIlIl(727243581L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast to T checks nothing at runtime and the original
        // throwable propagates as is. The declared RuntimeException return only lets callers write
        // throw.
        throw (T) thrown;
    }
}
