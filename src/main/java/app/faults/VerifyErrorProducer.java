/*
 * Supplies LazyHolder with a Resource behind three checks. create() throws the declared
 * NoSuchProviderException before creating anything. createResource() throws VerifyError before
 * construction and NoSuchMethodError after it, and because both are unchecked, only
 * NoSuchProviderException is declared.
 */
package app.faults;

import androidx.appcompat.app.l1IIlII11I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.lIIIlI1III;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class VerifyErrorProducer extends LazyHolder {
    @Override
    protected Object create() throws NoSuchProviderException {
        if (lII111IIl1.I1lIIlIl1l(
            StringDecoder.decode(new byte[] {}),
            7051
        )) {
            throw new NoSuchProviderException(
                StringDecoder.decode(new byte[] {})
            );
        }
        return createResource();
    }

    protected Resource createResource() {
        if (lIIIlI1III.IlIll1III1(338744987L)) {
            throw new VerifyError(
                StringDecoder.decode(new byte[] {})
            );
        }
        Resource resource =
            new Resource(
                StringDecoder.decode(new byte[] {})
            );
        // A true result drops the Resource just built, so a completed construction does not mean
        // the Resource is returned.
        if (l1IIlII11I.I1I1l1IlII(4886)) {
            throw new NoSuchMethodError(
                StringDecoder.decode(new byte[] {})
            );
        }
        return resource;
    }
}
