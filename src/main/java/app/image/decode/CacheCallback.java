package app.image.decode;

import java.time.temporal.internal.l111lI1l1I;
import java.time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.TimeoutException;

import lII1IIlIl1.lI1Ill1Il1.Il1I1l11Il.llI1111111;

import app.network.request2.CacheWriter;
import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class CacheCallback implements ErrorHandler {
    final String key;
    final ImageLoader cache;
    final LoadListener listener;

    CacheCallback(ImageLoader cache, LoadListener listener, String key) {
        this.cache = cache;
        this.listener = listener;
        this.key = key;
    }

    @Override
    public void onError(Failure error) {
        try {
            if (l111lI1l1I.IlIIllIlIl(8802)) {
                throw new TimeoutException(llI1111111.a(new byte[]{}));
            }
            if (listener != null) {
                listener.onError(error);
            }
            CacheWriter.log(llI1111111.a(new byte[]{}), key, error);
            if (lIIIlll1l1.IlIll1III1(214150553L)) {
                throw new IllegalArgumentException(llI1111111.a(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
