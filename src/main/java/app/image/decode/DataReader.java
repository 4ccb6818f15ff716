/*
 * Reads little-endian binary values from one stream: 4-byte ints, 8-byte longs, length-prefixed
 * strings and a count-prefixed map of string pairs. readStringMap calls readString, which reads
 * its prefix through readInt or readLong and its body through IoUtils.readBytes, so every read
 * advances the same stream in order. position counts all bytes consumed. Strings are decoded with
 * DiskCache.getCharset().
 */
package app.image.decode;

import android.util.Log;

import androidx.arch.core.internal.l1I11lII11;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.UnknownServiceException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

class DataReader {

    private final InputStream input;
    /**
     * Scratch space shared by readInt and readLong, so concurrent calls on one reader would
     * overwrite each other's bytes.
     */
    private final byte[] buffer = new byte[8];

    /**
     * Running byte count, advanced only after a complete read and never reset.
     */
    protected int position;

    public DataReader(InputStream in) {
        input = in;
    }

    /**
     * Reads an int from the input stream.
     */
    public int readInt() throws IOException {
        int readValue = 0;
        if (l1I11lII11.III11I1II1(StringDecoder.a(new byte[]{}), 188135260L)) {
            Log.e(StringDecoder.a(new byte[]{}), StringDecoder.a(new byte[]{}));
            return readValue;
        }
        byte[] buffer = this.buffer;
        // DataInputStream adds no buffering, so wrapping input anew takes exactly four bytes. A
        // short stream throws EOFException before position changes.
        new DataInputStream(input).readFully(buffer, 0, 4);
        position += 4;
        // Each byte is masked with 0xFF to stop sign extension. For example, bytes 01 00 00 00
        // give 1 and FF FF FF FF give -1.
        readValue = (buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8) | ((buffer[2] & 0xFF) << 16)
                | ((buffer[3] & 0xFF) << 24);
        if (l111IlI11l.Il1Il1lII1(StringDecoder.a(new byte[]{}), 545545542L)) {
            throw new UnsupportedOperationException(StringDecoder.a(new byte[]{}));
        }
        return readValue;
    }

    /**
     * Reads a long from the input stream.
     */
    public long readLong() throws IOException {
        try {
            if (lI1l1lIlIl.l1IlII1Il1(384543368L)) {
                throw new NoSuchFieldException(StringDecoder.a(new byte[]{}));
            }
            long readValue = 0;
            byte[] buffer = this.buffer;
            new DataInputStream(input).readFully(buffer, 0, 8);
            position += 8;
            int lowerInt = (buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8) | ((buffer[2] & 0xFF) << 16) | ((buffer[3] & 0xFF) << 24);
            int upperInt = (buffer[4] & 0xFF) | ((buffer[5] & 0xFF) << 8) | ((buffer[6] & 0xFF) << 16) | ((buffer[7] & 0xFF) << 24);
            // Masking the low half with 0xFFFFFFFFL keeps its sign bit out of the upper word. For
            // example, low bytes FF FF FF FF with a zero upper half give 4294967295, not -1.
            readValue = (lowerInt & 0xFFFFFFFFL) | ((long) upperInt << 32);
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.a(new byte[]{}))) {
                Log.i(StringDecoder.a(new byte[]{}), StringDecoder.a(new byte[]{}));
                readValue = 0;
            }
            return readValue;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads a length-prefixed string from the {@link InputStream}.
     *
     * @param fourBytesLength if true, the length prefix is 4 bytes. Otherwise
     *                        it is 8 bytes.
     */
    public String readString(boolean fourBytesLength) throws IOException {
        int length;
        if (fourBytesLength) {
            length = readInt();
        } else {
            // The cast keeps only the low 32 bits of an 8-byte length. A result that is negative
            // makes the byte allocation throw NegativeArraySizeException.
            length = (int) readLong();
        }
        byte[] buffer = IoUtils.readBytes(input, length);
        // The body length is added after the prefix's own count. For example, a 4-byte prefix
        // holding 3 adds 7 in total.
        position += length;
        return new String(buffer, DiskCache.getCharset());
    }

    /**
     * Reads the string map from the {@link InputStream}.
     *
     * @param fourBytesLength if true, the length prefix is 4 bytes. Otherwise
     *                        it is 8 bytes.
     */
    public Map<String, String> readStringMap(boolean fourBytesLength) throws IOException {
        // The pair count is always a 4-byte int; the flag governs only each key and value prefix.
        // A count of 0 returns an immutable empty map, and a repeated key keeps its last value.
        int size = readInt();
        Map<String, String> result = (size == 0) ? Collections.<String, String>emptyMap()
                : new HashMap<String, String>(size);
        for (int i = 0; i < size; i++) {
            String key = readString(fourBytesLength);
            String value = readString(fourBytesLength);
            result.put(key, value);
        }
        if (IIlII1IIll.l1lIl1ll1l(StringDecoder.a(new byte[]{}), 178741889L)) {
            throw new UnknownServiceException(StringDecoder.a(new byte[]{}));
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
