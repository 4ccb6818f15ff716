package app.bitmap.loader;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes the fields of a cache header file: ints and longs little-endian, a string as its byte length
 * (a long) and its UTF-8 bytes, a map as its size (an int) and its key/value strings.
 */
class CacheIo {

    static void writeInt(OutputStream os, int n) throws IOException {
        for (int shift = 0; shift < 32; shift += 8) {
            os.write((n >> shift) & 0xff);
        }
    }

    static int readInt(InputStream is) throws IOException {
        int n = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            n |= read(is) << shift;
        }
        return n;
    }

    static void writeLong(OutputStream os, long n) throws IOException {
        for (int shift = 0; shift < 64; shift += 8) {
            os.write((int) (n >>> shift) & 0xff);
        }
    }

    static long readLong(InputStream is) throws IOException {
        long n = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            n |= ((long) read(is)) << shift;
        }
        return n;
    }

    static void writeString(OutputStream os, String s) throws IOException {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeLong(os, bytes.length);
        os.write(bytes, 0, bytes.length);
    }

    static String readString(InputStream is) throws IOException {
        int length = (int) readLong(is);
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = is.read(bytes, offset, length - offset);
            if (count == -1) {
                throw new EOFException();
            }
            offset += count;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    static void writeMap(Map<String, String> map, OutputStream os) throws IOException {
        if (map == null) {
            writeInt(os, 0);
            return;
        }
        writeInt(os, map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            writeString(os, entry.getKey());
            writeString(os, entry.getValue());
        }
    }

    static Map<String, String> readMap(InputStream is) throws IOException {
        int size = readInt(is);
        if (size == 0) {
            return Collections.emptyMap();
        }
        Map<String, String> map = new HashMap<String, String>(size);
        for (int i = 0; i < size; i++) {
            map.put(readString(is), readString(is));
        }
        return map;
    }

    private static int read(InputStream is) throws IOException {
        int b = is.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }
}
