package app.theme.apply2;

import androidx.arch.core.internal.l1I11lII11;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.image.cache.ExpiryPolicy;
import app.image.cache.PagedList;

class NoopPredicate implements ExpiryPolicy {
    final BitmapCache owner;

    NoopPredicate(BitmapCache ref) {
        owner = ref;
    }

    @Override
    public boolean isExpired(PagedList api) {
        if (l1I11lII11.I1I1l1IlII(1762)) {
            throw sneakyThrow(new BrokenBarrierException(StringDecoder.decode(new byte[]{})));
        }
        return false;
    }

    // 以非受检方式抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
