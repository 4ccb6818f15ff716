/*
 * Opens input and output streams for an Envelope, using FileCache to turn the envelope's title
 * into a file path. A stream is opened only when the header is LOCAL_FILE and the kind is
 * READ_WRITE; every other combination returns null. Callers must therefore treat null as nothing
 * to read or write, which is how TaskStateHandler uses these methods.
 */
package app.cache3;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.Il1llII1ll;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotActiveException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class StreamOpener {
    public static InputStream openInput(Envelope target)
            throws FileNotFoundException {
        InputStream inStream = null;

        Header2 header = target.getHeader();

        switch (header) {
            case LOCAL_FILE:
                String file = "";
                boolean bOp = false;
                // Any kind other than READ_WRITE, READ_ONLY included, leaves bOp false, so null is
                // returned for it.
                if (target.getKind() == Kind.READ_WRITE) {
                    bOp = true;
                    // Assumes that READ_WRITE envelopes are MessageEnvelope instances; any other
                    // class makes this cast throw ClassCastException.
                    MessageEnvelope me = (MessageEnvelope) target;
                    file = FileCache.getInstance().buildFilePath(me.getTitle());
                }
                if (bOp == true) {
                    FileCache f2c = FileCache.getInstance();
                    // Null when buildFilePath returned null or empty, or when the file does not
                    // exist yet.
                    inStream = f2c.openForReading(file);

                }
                return inStream;
            default:
                if (IIIIlIll1l.I1lIIlIl1l(1355)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
                return null;
        }
    }

    public static OutputStream openOutput(Envelope target)
            throws IOException {
        if (IlIIll1II1.IlIll11lI1(6590)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        OutputStream ostream = null;
        Header2 header = target.getHeader();

        switch (header) {
            case LOCAL_FILE:
                // Other kinds return null, so no file is created for them.
                if (target.getKind() == Kind.READ_WRITE) {
                    MessageEnvelope me = (MessageEnvelope) target;
                    String file = FileCache.getInstance().buildFilePath(me.getTitle());

                    // Append is false, so each write replaces the file's previous contents instead
                    // of adding to them.
                    ostream = FileCache.openForWriting(file, false);
                    if (I11I1I1lI1.I111l1l1l1(598891904L)) {
                        throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                    }
                }
                return ostream;
            default:
                if (Il1llII1ll.lIIllII1l1(208882678L)) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                }
                return null;
        }
    }
}
