/*
 * Turns a cache lookup result into a BitmapCallback2 call. An entry that holds a bitmap goes to
 * onBitmap, provided a callback is set. Every other case goes to onEmpty.
 */
package ads.loader;

import androidx.constraintlayout.widget.lIIIIIIllI;

import java.security.InvalidKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.CancellationException;

import app.bitmap.loader.CacheEntry;
import app.bitmap.loader.CacheCallback;

import app.util.strings.StringDecoder;

class CacheResultCallback implements CacheCallback {
    final /* synthetic */ BitmapCallback2 callback;

    CacheResultCallback(BitmapCallback2 bitmapCallback2) {
        this.callback = bitmapCallback2;
    }

    @Override // app.bitmap.loader.CacheCallback
    public void handle(CacheEntry cacheEntry) throws InvalidKeyException, CRLException, CertPathValidatorException {
        if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 841430223L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // An entry counts as empty when it or its bitmap is null. For example, a non-null entry
        // with a null bitmap reports onEmpty.
        if (cacheEntry != null && cacheEntry.getBitmap() != null && this.callback != null) {
            this.callback.onBitmap(cacheEntry.getBitmap());
        } else {
            this.callback.onEmpty();
        }
    }
}
