/*
 * Supplies LazyHolder with a Resource and declares each checked exception it can throw rather than
 * rethrowing them silently. create() may throw NoSuchProviderException before creation and
 * NoSuchAlgorithmException after it, while createResource() may throw CertStoreException, which
 * create() lets propagate.
 */
package app.faults;

import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIlIllIllI;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class CertStoreProducer extends LazyHolder {
    @Override
    protected Object create() throws NoSuchAlgorithmException, NoSuchProviderException, CertStoreException {
        if (IIIl1I11Il.I1lIIlIl1l(697795847L)) {
            throw new NoSuchProviderException(
                StringDecoder.decode(new byte[] {})
            );
        }
        Resource resource = createResource();
        // This check runs after createResource() has returned, so when it is true a Resource that
        // was already built is dropped.
        if (lIlIllIllI.IlIIllIlIl(7370)) {
            throw new NoSuchAlgorithmException(
                StringDecoder.decode(new byte[] {})
            );
        }
        return resource;
    }

    protected Resource createResource() throws CertStoreException {
        if (I1I11II1lI.l11II1lI1I(
            StringDecoder.decode(new byte[] {}),
            416824220L
        )) {
            throw new CertStoreException(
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
