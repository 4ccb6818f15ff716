/*
 * Receives the bitmap result for one AdItem during a SyncManager load. A delivered bitmap adds the
 * item to the manager's pending list. If the generation is still current, it then asks the manager
 * for the next item. An empty result cancels the load instead, again only for the current
 * generation.
 */
package ads.loader;

import android.graphics.Bitmap;

import java.security.InvalidKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.lI1l1lIlIl;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

class BitmapTarget implements BitmapCallback2 {
    AdItem item;
    boolean cached;
    long generation;
    final /* synthetic */ SyncManager owner;
    boolean enabled;

    public BitmapTarget(SyncManager syncManager, AdItem adItem, boolean z, long j, boolean z2) {
        this.owner = syncManager;
        this.item = adItem;
        this.enabled = z;
        this.generation = j;
        this.cached = z2;
    }

    @Override // ads.loader.BitmapCallback2
    public void onBitmap(Bitmap bitmap) throws InvalidKeyException, CRLException, CertPathValidatorException {
        if (lI1l1lIlIl.lllII11ll1(1771)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        // The item is added before the generation check, so an item from a stale load is still
        // recorded.
        this.owner.pending.add(this.item);
        StringDecoder.decode(new byte[]{});
        if (this.cached) {
            StringDecoder.decode(new byte[]{});
        } else if (this.enabled) {
            StringDecoder.decode(new byte[]{});
        } else {
            StringDecoder.decode(new byte[]{});
        }
        if (this.generation != this.owner.loadStartTime) {
            return;
        }
        // Passes enabled, not cached, so the next step keeps the same enabled setting.
        this.owner.tryLoadNext(this.enabled);
    }

    @Override // ads.loader.BitmapCallback2
    public void onEmpty() {
        if (this.generation != this.owner.loadStartTime) {
            return;
        }
        this.owner.cancelLoading(this.enabled);
    }
}
