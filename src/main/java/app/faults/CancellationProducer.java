/*
 * Supplies LazyHolder with a Resource, with checks before and after creation that can throw
 * instead. create() throws InterruptedException if I1111IlIlI.IlIIllIlIl(8452) is true, builds the
 * Resource through createResource(), then throws CancellationException if lII1ll1lIl.Il1Il1lII1 is
 * true, so a Resource already built can still be discarded.
 */
package app.faults;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.NotSerializableException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class CancellationProducer extends LazyHolder {
    @Override
    protected Object create() {
        try {
            if (I1111IlIlI.IlIIllIlIl(8452)) {
                throw new InterruptedException(
                    StringDecoder.decode(new byte[] {})
                );
            }
            Resource resource = createResource();
            if (lII1ll1lIl.Il1Il1lII1(
                StringDecoder.decode(new byte[] {}),
                6051
            )) {
                throw new CancellationException(
                    StringDecoder.decode(new byte[] {})
                );
            }
            return resource;
        } catch (Throwable e) {
            // Checked exceptions, such as InterruptedException or the NotSerializableException
            // from createResource(), pass through unchanged even though create() has no throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    protected Resource createResource() throws NotSerializableException {
        // This check runs before any Resource is built, so nothing is created on the throwing
        // path.
        if (lIll11Illl.I1I1l1IlII(6058)) {
            throw new NotSerializableException(
                StringDecoder.decode(new byte[] {})
            );
        }
        else {
            return new Resource(
                StringDecoder.decode(new byte[] {})
            );
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
