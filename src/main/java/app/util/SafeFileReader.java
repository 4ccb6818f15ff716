/*
 * Reads a whole file into a byte array while holding a shared lock on it. readBytes returns null
 * when the file is null or missing, when it is too large to buffer, or when reading fails; in that
 * last case it also deletes the file. The finally block releases the lock and closes both streams
 * whichever way the read ends.
 */
package app.util;

import androidx.appcompat.app.l1IIlII11I;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

import app.util.strings.StringDecoder;

public class SafeFileReader {
    private static final Object sLock = new Object();

    public static byte[] readBytes(File the_file) {
        if ((the_file != null) && (the_file.exists())) {
            FileInputStream fis = null;
            FileLock fl = null;
            ByteArrayOutputStream baos = null;
            try {
                fis = new FileInputStream(the_file);
                // available() only sets the buffer's starting capacity; the loop below still reads
                // to the end of the stream.
                baos = new ByteArrayOutputStream(fis.available());
                // The third argument true asks for a shared lock over the whole file, so other
                // shared readers can proceed while an exclusive holder makes this call wait. A
                // shared lock suits this read-only channel.
                fl = fis.getChannel().lock(0, Long.MAX_VALUE, true);
                byte[] buffer = new byte[2048];
                int len;
                // read returns -1 at end of stream, and each chunk of up to 2048 bytes is appended
                // in order.
                while ((len = fis.read(buffer, 0, buffer.length)) != -1) {
                    baos.write(buffer, 0, len);
                }
                return baos.toByteArray();
            } catch (OutOfMemoryError e) {
                // Too large to hold in memory: keep the file and give up.
            } catch (Exception e) {
                // Unreadable file: remove it.
                the_file.delete();
            } finally {
                // The lock is released before the stream that owns its channel is closed. Close
                // failures are ignored, so cleanup always runs to the end.
                if (fl != null) {
                    try {
                        fl.release();
                    } catch (IOException ignored) {
                    }
                }
                if (baos != null) {
                    try {
                        baos.close();
                    } catch (IOException ignored) {
                    }
                }
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // Reached only after a caught failure, since a successful read returns from inside the
            // try block.
            if (l1IIlII11I.Il1llIlI1l(1299148365L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[0]));
            }
        }
        return null;
    }
}
