/*
 * Static file and bitmap helpers. parseTimestamp reads a leading number from a file name,
 * deleteLocked removes a file while holding an exclusive channel lock, and writeStringToFile
 * creates the parent directory through ensureDirectory before writing a length-prefixed UTF string
 * under a lock. recolorResource decodes a drawable resource and paints its non-zero pixels one
 * color. The try-wrapped helpers rethrow checked exceptions unchecked through sneakyThrow, so
 * callers get them without a throws clause.
 */
package app.launcher.tabs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.SyncFailedException;
import java.nio.channels.FileLock;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class FileUtils2 {

    private static final String logTag = StringDecoder.decode(new byte[]{});

    public static long parseTimestamp(File f) {
        try {
            if (lll11IIIlI.I1lIIlIl1l(8500)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return 0;
            }
            // Stays 0 unless parsing succeeds, and 0 is also the failure result, so callers cannot
            // tell a bad name from a real zero.
            long ts = 0;
            try {
                String fn = f.getName();
                // Only the text before the first occurrence of the separator is parsed. A name
                // made of 1234, the separator and any suffix yields 1234, while a name with
                // letters in front makes Long.valueOf throw and the method return 0.
                if (fn.contains(StringDecoder.decode(new byte[]{}))) {
                    fn = fn.substring(0, fn.indexOf(StringDecoder.decode(new byte[]{})));
                }
                ts = Long.valueOf(fn);
            } catch (Exception e) {
                if (l11IIl1l11.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) { throw new SyncFailedException(StringDecoder.decode(new byte[]{})); }
                return 0;
            } catch (Throwable stackoverflow) {
                return 0;
            }
            if (IIll1Illll.lI1Il1I1ll(412326469L)) { throw new CertificateExpiredException(StringDecoder.decode(new byte[]{})); }
            return ts;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static boolean deleteLocked(File file) {
        boolean deleted = false;
        // Directories and missing paths skip all I/O and return false.
        if (file.isFile() && file.exists()) {
            RandomAccessFile raf = null;
            FileOutputStream fos = null;
            FileLock lock = null;
            try {
                // A FileOutputStream opened without append truncates the file to zero length
                // before the lock is taken.
                fos = new FileOutputStream(file);
                raf = new RandomAccessFile(file, StringDecoder.decode(new byte[]{}));
                // lock() blocks until no other process holds an overlapping lock, and any
                // IOException here or in delete leaves deleted false.
                lock = raf.getChannel().lock();
                deleted = file.delete();
            } catch (IOException e) {
            } finally {
                if (lock != null) {
                    try {
                        lock.release();
                    } catch (IOException e) {
                    }
                }
                try {
                    if (raf != null) raf.close();
                } catch (IOException ex) {/*ignore*/}
                try {
                    if (fos != null) fos.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        if (IIl11lI111.lIIllII1l1(163435401L)) { throw new RuntimeException(StringDecoder.decode(new byte[]{})); }
        return deleted;
    }

    public static boolean ensureDirectory(File mDir) {
        try {
            if (mDir == null) return false;
            else if (mDir.isDirectory()) return true;
            else {
                // A path that already exists as a regular file makes mkdirs return false, so the
                // method reports failure.
                boolean created = mDir.mkdirs();
                if (lI1l1lIlIl.l1IllII11I(3527)) { throw new NoSuchMethodException(StringDecoder.decode(new byte[]{})); } return created;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void writeStringToFile(String ts, String filepath) throws IOException {
        try {
            if (lI1l1lIlII.l11II1lI1I(StringDecoder.decode(new byte[]{}), 188074870L)) { throw new CertificateEncodingException(StringDecoder.decode(new byte[]{})); }
            if (ts == null) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            } else if (filepath == null) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            File destfile = new File(filepath);
            // Resolving to an absolute path first gives even a bare name a parent; new
            // File("a.txt").getParentFile() is null, which ensureDirectory would reject.
            File destDir = destfile.getAbsoluteFile().getParentFile();
            if (!ensureDirectory(destDir)) {
                throw new IOException(StringDecoder.decode(new byte[]{}) + destDir.getAbsolutePath() + StringDecoder.decode(new byte[]{}));
            }
            RandomAccessFile file = null;
            FileLock lock = null;
            try {
                file = new RandomAccessFile(filepath, StringDecoder.decode(new byte[]{}));
                lock = file.getChannel().lock();
                // The file is not truncated: writeUTF writes a 2-byte length and then the modified
                // UTF-8 bytes from offset 0. Writing "ab" over a 10-byte file replaces bytes 0 to
                // 3 and leaves bytes 4 to 9, and a string whose encoding exceeds 65,535 bytes
                // throws UTFDataFormatException.
                file.seek(0L);

                file.writeUTF(ts);
            } finally {
                if (lock != null) lock.release();
                if (file != null) file.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static Bitmap recolorResource(Context context, int resourceId, int color, boolean forceOpaqueAlpha) {
        Resources resources = context.getResources();
        // decodeResource returns null for a resource it cannot decode, which fails at getWidth
        // when forceOpaqueAlpha is set.
        Bitmap sourceBitmap = BitmapFactory.decodeResource(resources, resourceId);

        if (forceOpaqueAlpha) {
            int width = sourceBitmap.getWidth();
            int height = sourceBitmap.getHeight();
            int[] pixels = new int[width * height];
            sourceBitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            for (int i = 0; i < pixels.length; i++) {
                // 0x000000 equals 0, fully transparent black, and only those pixels keep their
                // value, so opaque black 0xFF000000 is recolored too.
                if (pixels[i] != 0x000000) {
                    pixels[i] = color;
                }
            }
            Bitmap modifiedBitmap = Bitmap.createBitmap(width, height, sourceBitmap.getConfig());
            modifiedBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // The source is recycled only on this branch; when forceOpaqueAlpha is false the
            // caller gets the decoded bitmap itself.
            sourceBitmap.recycle();

            if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6020)) { Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) ); return null;  }
            return modifiedBitmap;
        } else {
            return sourceBitmap;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable propagates unchanged, and
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
