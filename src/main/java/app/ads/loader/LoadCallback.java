/*
 * Carries fetch results back to the loader. AdLoader2.loadAd passes a LoadCallback to the data
 * fetcher, and deliver applies the received ContextTask to the loader's context. A null task is
 * ignored.
 */
package app.ads.loader;

import app.loader.task.ContextTask;
import app.loader.task.DataReceiver;

import androidx.core.widget.IIl11lI111;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

class LoadCallback implements DataReceiver {
    final AdLoader2 loader;

    LoadCallback(AdLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public void deliver(ContextTask manager) throws KeyStoreException {
        if (IIl11lI111.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (manager != null) {
            // loader.context is read at delivery time, so it reflects whatever context the loader
            // holds then.
            manager.apply(loader.context);
        }
        if (IIl11lI111.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
