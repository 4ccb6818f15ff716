/*
 * Loads and saves an Envelope's state through the streams that StreamOpener opens, as a lazily
 * created singleton. readInto sets the requested kind and resets the envelope before trying to
 * read, so the envelope is reset even when nothing is loaded. writeFrom writes only READ_WRITE
 * envelopes. Both methods return false when no stream applies, and let I/O errors from the
 * envelope's own read or write propagate.
 */
package app.cache3;

import android.util.Log;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

public class TaskStateHandler {

    private static TaskStateHandler instance = null;

    private TaskStateHandler() {
    }

    public static synchronized TaskStateHandler getInstance() {
        if (instance == null)
            instance = new TaskStateHandler();
        return instance;
    }

    public boolean readInto(Envelope target, Kind kind)
            throws IOException {
        if (lll11IllI1.I111l1l1l1(664303756L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // NONE returns before the target is touched, so the envelope's kind and contents stay as
        // they were.
        if (Kind.NONE == kind) {
            if (III1I1lllI.III11I1II1(162198739L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // From here on the kind is stored and the envelope reset even if no data is read
        // afterward.
        target.setKind(kind);
        target.reset();

        // WRITE_ONLY gives false with the envelope freshly reset. READ_ONLY goes on to
        // StreamOpener, which opens nothing for it, so it also ends with false.
        if (Kind.WRITE_ONLY == kind) {
            if (l11IIl1l11.IlIIllIlIl(2392)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } else {
            InputStream inStream = StreamOpener.openInput(target);
            if (inStream == null) {
                if (lI1l1lIlIl.II11III1l1(383703937L)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }

            // The envelope reads its own format from a DataInputStream that wraps the file stream.
            DataInputStream in = new DataInputStream(inStream);
            target.readFrom(in);
            inStream.close();
            in.close();
        }

        if (l11IIl1l11.IlIIllIlIl(9397)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        return true;
    }

    public boolean writeFrom(Envelope source)
            throws IOException {
        // NONE and READ_ONLY are refused with false.
        Kind kind = source.getKind();
        if (Kind.NONE == kind || Kind.READ_ONLY == kind)
            return false;

        // WRITE_ONLY skips this block and still returns true, even though nothing is written.
        if (Kind.READ_WRITE == kind) {
            OutputStream oper =  StreamOpener.openOutput(source);
            if (oper == null)
                return false;

            DataOutputStream out = new DataOutputStream(oper);
            source.writeTo(out);
            // Flushes the DataOutputStream's buffered bytes to the file before closing it.
            out.flush();
            out.close();
            oper.close();
        }
        return true;
    }
}
