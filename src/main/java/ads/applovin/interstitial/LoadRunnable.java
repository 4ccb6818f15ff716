/*
 * Runnable that carries an MrecAdapter, a Context and an AdLoadCallback so that the adapter's MREC
 * load can run later, posted to the UI thread by MrecAdapter.initialize. Any throwable raised
 * inside run, checked or not, is rethrown unchanged through sneakyThrow.
 */
package ads.applovin.interstitial;

import android.content.Context;

import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l1IIl111;

import java.io.UnsupportedEncodingException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

import app.logging.core.AdLoadCallback;

class LoadRunnable implements Runnable {
    final MrecAdapter owner;
    final Context context;
    final AdLoadCallback loadCallback;

    LoadRunnable(MrecAdapter adapter, Context context, AdLoadCallback loadCallback) {
        this.owner = adapter;
        this.context = context;
        this.loadCallback = loadCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (lI1l1lIlIl.l1Ill1lll1(257658712L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            // Hands the whole load to the owning adapter with the captured context and callback.
            // The result arrives later through the listener that loadMrec attaches.
            owner.loadMrec(context, loadCallback);
            if (I1l1IIl111.IlIIllIlIl(382036022L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // sneakyThrow always throws and never returns, so this throw statement only satisfies
            // the compiler.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable as is, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
