/*
 * Supplies LazyHolder with a Resource, guarded by two checks that can throw instead. create()
 * throws BindException when lII1I1I1ll_2.I1lIIlIl1l returns true, and otherwise returns
 * createResource(), which throws IncompatibleClassChangeError when I11I1I1lI1.ll11Ill1Il returns
 * true.
 */
package app.faults;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.widget.lII1I1I1ll_2;

import java.net.BindException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class BindFaultProducer extends LazyHolder {
    @Override
    protected Object create() {
        try {
            if (lII1I1I1ll_2.I1lIIlIl1l(
                StringDecoder.decode(new byte[] {}),
                1840
            )) {
                throw new BindException(
                    StringDecoder.decode(new byte[] {})
                );
            }
            return createResource();
        } catch (Throwable e) {
            // sneakyThrow rethrows the same object, so the checked BindException reaches callers
            // even though create() declares no exceptions.
            throw sneakyThrow(e);
        }
    }

    protected Resource createResource() {
        if (I11I1I1lI1.ll11Ill1Il(
            StringDecoder.decode(new byte[] {}),
            477000743L
        )) {
            throw new IncompatibleClassChangeError(
                StringDecoder.decode(new byte[] {})
            );
        }
        return new Resource(
            StringDecoder.decode(new byte[] {})
        );
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is not converted; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
