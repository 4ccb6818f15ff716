/*
 * Handles the outcome of one SyncManager item load and reports back only while that load is still
 * current. Each callback compares the generation captured at construction with the manager's
 * loadStartTime and drops stale events. A finish continues with fetchItem, an error cancels
 * loading, and a result is inspected without being forwarded.
 */
package ads.loader;

import android.text.TextUtils;
import android.util.Log;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.ll11III11I;

import java.security.KeyStoreException;

import app.ads.model.AdItem;
import app.ads.model.AdItemListener;

import app.util.strings.StringDecoder;

class AdItemLoadListener implements AdItemListener {
    boolean flag;
    /**
     * Holds the manager's loadStartTime from when this load began. A newer load changes that
     * field, so this listener's callbacks are then ignored.
     */
    long generation;
    final /* synthetic */ SyncManager owner;
    boolean forced;

    /**
     * z becomes forced and z2 becomes flag; both are handed back unchanged to fetchItem, forced
     * first.
     */
    public AdItemLoadListener(SyncManager syncManager, boolean z, long j, boolean z2) {
        this.owner = syncManager;
        forced = z;
        this.generation = j;
        this.flag = z2;
    }

    @Override // app.ads.model.AdItemListener
    public void onFinish() {
        try {
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 194742713L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Stale case: with generation 100 and loadStartTime now 250, a newer load has started,
            // so nothing is fetched.
            if (this.generation != this.owner.loadStartTime) {
                return;
            }
            this.owner.fetchItem(this.generation, this.forced, this.flag);
            if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 1789)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // app.ads.model.AdItemListener
    public void onError(int i) {
        if (this.generation != this.owner.loadStartTime) {
            return;
        }
        // Only forced is passed on, so cancellation does not depend on flag.
        this.owner.cancelLoading(this.forced);
    }

    @Override // app.ads.model.AdItemListener
    public void onResult(AdItem adItem) {
        if (adItem == null) {
            if (lIIl11IIlI.lIIllII1l1(223575138L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
        } else if (!TextUtils.isEmpty(adItem.getType())) {
            StringDecoder.decode(new byte[]{});
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
