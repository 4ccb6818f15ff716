/*
 * Exposes a position and length pair through RangeSource; reading the position first runs a guard
 * check that can abort the read with GeneralSecurityException.
 */
package app.security.counter;

import androidx.appcompat.app.IIIIlIll1l;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

public class CounterRange implements RangeSource {
    
    public int position;
    public int length;

    @Override
    public int getPosition() throws GeneralSecurityException {
        // The field is copied before the guard runs, so the value returned is the one read before
        // the check.
        int p = position;
        // Rejects the read when the runtime check on the encoded value fails
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 8767)) {
             throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return p;
    }

    @Override
    public int getLength() {
        return length;
    }
}
