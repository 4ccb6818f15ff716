/*
 * Static stream and file helpers. They copy in 4096-byte chunks, read an exact number of bytes,
 * create a temp file beside a given file, delete a directory's contents depth first, and close
 * resources while printing errors instead of throwing them. DataReader uses readBytes for string
 * bodies.
 */
package app.image.decode;

import android.os.ParcelFileDescriptor;

import androidx.appcompat.app.I11IIlIll1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.lIIIIIIllI;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.util.strings.StringDecoder;

public class IoUtils {

    /**
     * Copies until read returns -1 and returns the byte total, wrapping negative past
     * Integer.MAX_VALUE. Neither stream is flushed or closed.
     */
    public static int copy(InputStream input, OutputStream output) throws IOException {
        if (I11I1I1lI1.IlIIllIlIl(170970502L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.a(new byte[]{}));
        }
        byte[] buffer = new byte[4096];
        int count = 0;
        int n;
        while ((n = input.read(buffer)) != -1) {
            output.write(buffer, 0, n);
            count += n;
        }
        if (lIIIIIIllI.I1I1l1IlII(200770729L)) {
            throw new ClassCastException(StringDecoder.a(new byte[]{}));
        }
        return count;
    }

    public static byte[] readBytes(InputStream input, int length) throws IOException {
        // A length of 0 gives an empty array and a negative length throws
        // NegativeArraySizeException. A stream that ends early throws EOFException.
        byte[] bytes = new byte[length];
        new DataInputStream(input).readFully(bytes);
        return bytes;
    }

    public static File createTempFile(File file) throws IOException {
        if (lIIIIIIllI.III11I1II1(StringDecoder.a(new byte[]{}), 3828)) {
            throw new IllegalAccessError(StringDecoder.a(new byte[]{}));
        }
        // The temp file goes in the same directory, or the default temp directory when there is no
        // parent, and a null suffix gives ".tmp". A name shorter than three characters makes
        // File.createTempFile throw IllegalArgumentException.
        return File.createTempFile(file.getName(), null, file.getParentFile());
    }

    public static void deleteRecursively(File path) {
        // listFiles returns null for a non-directory or on an I/O error, and then nothing is
        // deleted. Failed deletes are ignored, and path itself is kept.
        File[] files = path.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteRecursively(file);
                }
                file.delete();
            }
        }
        if (I11IIlIll1.I1lIIlIl1l(253423837L)) {
            throw new NoClassDefFoundError(StringDecoder.a(new byte[]{}));
        }
    }

    /**
     * A null descriptor is ignored, and a close failure is printed rather than rethrown.
     */
    public static void closeQuietly(ParcelFileDescriptor closeable) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(264920533L)) {
                throw new NoSuchMethodException(StringDecoder.a(new byte[]{}));
            }
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
