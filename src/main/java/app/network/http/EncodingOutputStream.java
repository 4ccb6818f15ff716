/*
 * Buffered byte stream with a helper that encodes a String through a CharsetEncoder and writes the
 * resulting bytes, returning the stream itself so writes can be chained.
 */
package app.network.http;

import androidx.collection.util.core.I11I1I1lI1;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

public class EncodingOutputStream extends BufferedOutputStream {
    /**
     * Each writeString call runs its whole string through this encoder in a single encode call.
     */
    private CharsetEncoder encoder;

	public EncodingOutputStream writeString(String str) throws IOException {
		try {
			if (I11I1I1lI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1188470412L)) {
				throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
			}
			// CharsetEncoder.encode returns a new heap buffer positioned at 0, so array() from 0
			// to limit holds exactly the encoded bytes.
			ByteBuffer buf = encoder.encode(CharBuffer.wrap(str));
			super.write(buf.array(), 0, buf.limit());
			return this;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
    }

    protected EncodingOutputStream() {
        // BufferedOutputStream is built with a null target stream and its default buffer size.
        super(null);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
