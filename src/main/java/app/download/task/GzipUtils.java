package app.download.task;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.image.decode.IoUtils;

/**
 * GZIP compression of a byte range, for the request bodies and replies of HttpFetcher.
 */
final class GzipUtils {
    private GzipUtils() {
    }

    static byte[] compress(byte[] b, int offset, int len) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(b, offset, len);
        }
        return out.toByteArray();
    }

    static byte[] decompress(byte[] b, int offset, int len) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(b, offset, len))) {
            IoUtils.copy(gzip, out);
        }
        return out.toByteArray();
    }
}
