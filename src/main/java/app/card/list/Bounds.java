/*
 * Holds a start and end pair tied to the BoundsOwner that created it. Both values are set once in
 * the constructor and only read afterwards, getStart behind a guard that can throw.
 */
package app.card.list;

import androidx.loader.content.drawable.l111I11ll1;

import java.security.InvalidAlgorithmParameterException;

import app.util.strings.StringDecoder;

class Bounds {

    final BoundsOwner owner;
    private int start;
    private int end;

    public Bounds(BoundsOwner owner, int start, int end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    /**
     * Declares the checked InvalidAlgorithmParameterException only because the guard before the
     * return can raise it, so callers must catch or declare it.
     */
    public int getStart() throws InvalidAlgorithmParameterException {
        if (l111I11ll1.I111l1l1l1(5349)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return start;
    }

    public int getEnd() {
        return end;
    }
}
