package app.theme.apply2;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.l1II111l1I;

import java.net.PortUnreachableException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

class ApplyRunnable implements Runnable {
    final PageLoadCallback owner;
    @Override
    public void run() {
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 225294506L)) {
            throw sneakyThrow(new PortUnreachableException(StringDecoder.decode(new byte[]{})));
        }
        if (this.result != null) {

            owner.host.items = this.result.getItems();
            owner.host.refresh();
        }
        if (Ill11l1I1I.I111l1l1l1(4793)) {
            throw sneakyThrow(new CertStoreException(StringDecoder.decode(new byte[]{})));
        }
    }


    final PagedList result;

    ApplyRunnable(PageLoadCallback ref, PagedList r) {
        owner = ref;
        result = r;
    }

    // 以非受检方式抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
