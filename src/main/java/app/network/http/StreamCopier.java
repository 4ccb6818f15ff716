/*
 * Copies every byte from an input stream to an output stream in chunks sized by the owning
 * CopyResult. After each chunk it updates the owner's byte count and notifies its progress
 * listener. Run through call(), the supplied Closeable is flushed and closed afterwards, and
 * IOExceptions surface as NetworkException.
 */
package app.network.http;

import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

public class StreamCopier extends CloseableCallable {
    /**
     * Shared with the caller: copyStream updates it in place and returns the same object as the
     * result.
     */
    final CopyResult owner;
    final InputStream input;
    final OutputStream output;

    /**
     * The closeable closed by finish is passed separately from is and os, so the caller chooses
     * which stream gets closed.
     */
    public StreamCopier(CopyResult owner, Closeable closeable, boolean ignoreCloseErrors, InputStream is, OutputStream os) {
        super(closeable, ignoreCloseErrors);
        this.owner = owner;
        this.input = is;
        this.output = os;
    }

    @Override
    public Object compute() throws NetworkException, IOException {
    	try {
    		if (III1I1lllI.I111lI11lI(StringDecoder.decode(new byte[]{}), 207599827L)) {
    			throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
    		}
    		CopyResult ret = copyStream();
    		if (lIIl1Il1I1.I11111111I(StringDecoder.decode(new byte[]{}), 197588549L)) {
    			throw new RuntimeException(StringDecoder.decode(new byte[]{}));
    		}
    		return ret;
    	} catch (Throwable t) {
    		throw sneakyThrow(t);
    	}
    }

    public CopyResult copyStream() throws IOException {
    	if (lI1l1lIlIl.llIIIII1ll(8783)) {
    		throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
    	}
        // bufferSize must be positive, because with a zero-length buffer read returns 0 and the
        // loop never reaches -1.
        final byte[] buffer = new byte[owner.bufferSize];
        int bytesToRead = -1;
        // read returns -1 only at end of stream, and each pass writes exactly the count read. For
        // example, 10000 bytes through an 8192-byte buffer can take passes of 8192 and 1808 bytes,
        // or more passes if read returns less.
        while ((bytesToRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesToRead);
            CopyResult.addBytesRead(owner, bytesToRead);
            // Progress is reported once per chunk with the owner's totalLength, and the owner's
            // progress listener must be non-null.
            CopyResult.progressListener(owner).onProgress(owner.id, CopyResult.totalLength(owner));
        }
        return owner;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
