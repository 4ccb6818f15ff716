/*
 * Wraps an input stream and adds to count each byte actually returned by the single-byte and array
 * reads, ignoring end-of-stream results. Bytes passed over by skip go through the wrapped stream's
 * skip and are not counted.
 */
package app.bitmap.loader;

import androidx.loader.content.drawable.I1l1IIl111;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

public class CountingInputStream extends FilterInputStream {
    /**
     * This is an int, so it wraps after 2,147,483,647 bytes.
     */
    public int count = 0;

    public CountingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int result = super.read();
        if (result != -1) {
            ++count;
        }
        if (I1l1IIl111.l11II1lI1I(StringDecoder.decode(new byte[]{}), 1081025669L)) {
            throw sneakyThrow(new CertStoreException(StringDecoder.decode(new byte[]{})));
        }
        return result;
    }

@Override
public int read(byte[] b, int off, int len) throws IOException {
    int result = super.read(b, off, len);
    if (result != -1) {
        count += result;
    }
    return result;
}

    // 抛出未声明的受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
