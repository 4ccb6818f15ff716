package app.cache3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A record that TaskStateHandler reads from and writes to its store (StreamOpener picks the stream by getHeader()).
 */
public abstract class Envelope {
    private Kind kind = Kind.NONE;

    public Kind getKind() {
        return kind;
    }

    public void setKind(Kind kind) {
        this.kind = kind;
    }

    public abstract Header2 getHeader();

    /** Clears the data read from the store, before it is read again. */
    public abstract void reset();

    public abstract void readFrom(DataInputStream in) throws IOException;

    public abstract void writeTo(DataOutputStream out) throws IOException;
}
