/*
 * Holds one int value tied to the registry that created it, so callers can compare entries by
 * value and read or replace that value. Reads and writes pass through guard checks that can abort
 * with a checked exception instead of completing.
 */
package app.badge;

import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;

import java.io.EOFException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class ComponentEntry {
    final BaseComponentRegistry owner;
    /**
     * Starts at 0 when the one-argument constructor is used.
     */
    private int value;

    public ComponentEntry(BaseComponentRegistry baseComponentRegistry) {
        this.owner = baseComponentRegistry;
    }

    public ComponentEntry(BaseComponentRegistry baseComponentRegistry, int i) {
        this.owner = baseComponentRegistry;
        this.value = i;
    }

    /**
     * Compares only the ints and ignores the owners, so entries from different registries with
     * equal values match; a null argument throws NullPointerException.
     */
    public boolean sameValue(ComponentEntry other) throws EOFException, ObjectStreamException, InterruptedException, NoRouteToHostException, UnknownServiceException, CertStoreException, CertificateNotYetValidException, CertificateParsingException {
        return other.value == this.value;
    }

    public int getValue() throws EOFException, StreamCorruptedException, NoRouteToHostException, CertStoreException, CertificateNotYetValidException, CertificateParsingException {
        int i = this.value;
        if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[0]), 532005973L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[0]));
        }
        return i;
    }

    /**
     * The first guard throws before the assignment and leaves the old value in place; the second
     * runs after it, so a CertificateException from it still leaves the new value stored.
     */
    public void setValue(int i) throws CertificateException, BrokenBarrierException {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 2350)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[0]));
        }
        this.value = i;
        if (I1111IlIlI.III11I1II1(369042144L)) {
            throw new CertificateException(StringDecoder.decode(new byte[0]));
        }
    }
}
