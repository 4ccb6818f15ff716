/*
 * Supplies LazyHolder with a Resource, with one check before and one after construction inside
 * createResource(), and one more check in create() after it returns. The declared
 * UnrecoverableEntryException and CertPathBuilderException come from createResource(), while
 * create() adds a ReflectiveOperationException that it does not declare.
 */
package app.faults;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.loader.content.drawable.I1l1IIl111;

import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class UnrecoverableEntryProducer extends LazyHolder {
    @Override
    protected Object create() throws UnrecoverableEntryException, CertPathBuilderException {
        try {
            Resource resource = createResource();
            if (I1l1IIl111.I11111111I(
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {})
            )) {
                throw new ReflectiveOperationException(
                    StringDecoder.decode(new byte[] {})
                );
            }
            return resource;
        } catch (Throwable e) {
            // Every throwable, declared or not, is rethrown as the same object, so this catch
            // changes no exception type.
            throw sneakyThrow(e);
        }
    }

    protected Resource createResource() throws UnrecoverableEntryException, CertPathBuilderException {
        // This is checked before construction, while the CertPathBuilderException check below runs
        // after it, so only that later path drops a Resource that was already built.
        if (IIllII1Il1.Il1llIlI1l(198078401L)) {
            throw new UnrecoverableEntryException(
                StringDecoder.decode(new byte[] {})
            );
        }
        Resource resource =
            new Resource(
                StringDecoder.decode(new byte[] {})
            );
        if (I1I11II1lI.l1l11Il1I1(
            StringDecoder.decode(new byte[] {}),
            217650784L
        )) {
            throw new CertPathBuilderException(
                StringDecoder.decode(new byte[] {})
            );
        }
        return resource;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
