/*
 * Forwards cache events to a SearchController. Only a LOADED event causes work, and that work is
 * posting a StateChangeRunnable built with this listener to the main thread. Every other
 * CacheLevel posts nothing.
 */
package app.search.ui2;

import app.ads.nativeview.CacheLevel;

import androidx.arch.core.internal.l11IIl1l11;

import com.king.business.sdk.utils.MainThread;

import java.security.KeyException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.cache5.CacheListener;

class StateChangeListener implements CacheListener {
    final SearchController owner;

    StateChangeListener(SearchController owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(CacheLevel event) throws KeyException {
        if (l11IIl1l11.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 206356860L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // Enum constants compare by identity here, and a null event is not LOADED, so it also
        // posts nothing.
        if (event != CacheLevel.LOADED) {
            if (lIIIlll1l1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            // Posting moves the update onto the main thread instead of running it on the thread
            // that called onEvent.
            MainThread.postToMainThread(new StateChangeRunnable(this));
            if (I11I1ll1l1.I1lIIlIl1l(419310052L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
