/*
 * Runnable that performs a deferred ad load by calling loadAd on the AdmobInterstitialLoader it
 * was built with, passing the stored context and callback. Any throwable from the load leaves run
 * unchanged through sneakyThrow, so the executing thread sees the original exception rather than a
 * wrapped one.
 */
package ads.admob.banner;

import android.content.Context;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;

import java.io.NotSerializableException;

import app.util.strings.StringDecoder;

import app.logging.core.AdLoadCallback;

class AppOpenLoadTask implements Runnable {
    final AdmobInterstitialLoader loader;
    final Context context;
    final AdLoadCallback callback;

    AppOpenLoadTask(AdmobInterstitialLoader loaderIn, Context contextIn, AdLoadCallback callbackIn) {
        this.loader = loaderIn;
        this.context = contextIn;
        this.callback = callbackIn;
    }

    @Override
    public void run() {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(217866601L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // The context is held from construction until run, so it must still be usable whenever
            // the task finally executes.
            loader.loadAd(context, callback);
            if (IIll1Illll.ll1lI1I1l1(401403913L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
