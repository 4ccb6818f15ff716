/*
 * Static helpers that GZIP-compress or decompress a slice of a byte array through GzipUtils. An
 * IOException in either direction becomes a null return rather than a thrown exception.
 */
package app.download.task;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

/**
 * 工具类，提供byte转换的一些工具方法
 */
public final class ByteArrayUtils {

    /**
     * 	GZIP压缩，失败时返回null
     */
    public static byte[] transformBytes(byte[] b, int offset, int len) {
        // Any other throwable from this block is rethrown unchanged through rethrow, so checked
        // exceptions can escape even though none are declared.
        try {
            if (lIIIIIIllI.I1I1l1IlII(938967809L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            byte[] gzipBytes;
            try {
                gzipBytes = GzipUtils.compress(b, offset, len);
            } catch (IOException e) {
                return null;
            }

            if (lII111IIl1.IlIIllIlIl(906990577L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return gzipBytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * GZIP解码，失败时返回null
     */
    public static byte[] transformBytesQuietly(byte[] b, int offset, int len) throws StreamCorruptedException {
        // The slice from offset for len bytes is decompressed; callers must check for null when
        // the data is not valid GZIP.
        if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        try {
            return GzipUtils.decompress(b, offset, len);
        } catch (IOException e) {
            return null;
        }
    }

    // 不声明受检异常而直接重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
