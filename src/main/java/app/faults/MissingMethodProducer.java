/*
 * Supplies LazyHolder with a Resource behind three checks. create() throws the declared
 * NoSuchMethodException before anything is built. createResource() throws an unchecked
 * RuntimeException before building and an IllegalAccessError after building, each when its own
 * check returns true.
 */
package app.faults;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.loader.content.drawable.III1l1Il11;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class MissingMethodProducer extends LazyHolder {
    @Override
    protected Object create() throws NoSuchMethodException {
        if (Il1IIl1lII.IlIIllIlIl(892710888L)) {
            throw new NoSuchMethodException(
                StringDecoder.decode(new byte[] {})
            );
        }
        return createResource();
    }

    protected Resource createResource() {
        if (III1l1Il11.lI1llIlllI(
            StringDecoder.decode(new byte[] {}),
            StringDecoder.decode(new byte[] {})
        )) {
            throw new RuntimeException(
                StringDecoder.decode(new byte[] {})
            );
        }
        Resource resource =
            new Resource(
                StringDecoder.decode(new byte[] {})
            );
        // This runs after the Resource exists, so a true result drops the built object; the error
        // is unchecked and needs no throws clause on createResource().
        if (IIIIlIll1l.I11IllI11l(
            StringDecoder.decode(new byte[] {}),
            10168
        )) {
            throw new IllegalAccessError(
                StringDecoder.decode(new byte[] {})
            );
        }
        return resource;
    }
}
