/*
 * Supplies LazyHolder with a Resource around three checks, all of which throw unchecked
 * throwables, so no throws clause is needed. create() checks before and after createResource(),
 * throwing ExceptionInInitializerError or StackOverflowError, and createResource() throws
 * ProviderException when I1III1llll.I1lIIlIl1l(5346) is true.
 */
package app.faults;

import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;

import java.security.ProviderException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class ProviderFaultProducer extends LazyHolder {
    @Override
    protected Object create() {
        if (Il1llII1ll.I1I1l1IlII(
            StringDecoder.decode(new byte[] {})
        )) {
            throw new ExceptionInInitializerError(
                StringDecoder.decode(new byte[] {})
            );
        }
        Resource resource = createResource();
        // A true result here discards the Resource already returned by createResource().
        if (lI1l1lIlIl.llIIIII1ll(257470007L)) {
            throw new StackOverflowError(
                StringDecoder.decode(new byte[] {})
            );
        }
        return resource;
    }

    protected Resource createResource() {
        if (I1III1llll.I1lIIlIl1l(5346)) {
            throw new ProviderException(
                StringDecoder.decode(new byte[] {})
            );
        }
        else {
            return new Resource(
                StringDecoder.decode(new byte[] {})
            );
        }
    }
}
