/*
 * Extracts ZIP archives into a directory and copies single files. Most failures are logged through
 * Logger when it is enabled and are not reported to the caller. unzip walks every entry and
 * rejects any name with a parent-directory segment. It creates directory entries and streams file
 * entries through a 1 KB buffer into paths built by fileForEntry, which also creates missing
 * parent directories. copyFile prepares the destination, copies byte by byte and releases both
 * streams through closeQuietly.
 */
package app.io;

import app.logging.Logger;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.ll11III11I;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.util.strings.StringDecoder;

public class FileUtils2 {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    public static final String TEXT_A = StringDecoder.decode(new byte[]{});
    public static final String TEXT_B = StringDecoder.decode(new byte[]{});
    public static final String TEXT_C = StringDecoder.decode(new byte[]{});
    public static final String TEXT_D = StringDecoder.decode(new byte[]{});
    public static final String TEXT_E = StringDecoder.decode(new byte[]{});
    public static final String TEXT_F = StringDecoder.decode(new byte[]{});
    public static final String TEXT_G = StringDecoder.decode(new byte[]{});
    public static final String TEXT_H = StringDecoder.decode(new byte[]{});
    public static final String TEXT_I = StringDecoder.decode(new byte[]{});
    public static final String TEXT_J = StringDecoder.decode(new byte[]{});

    /**
     * Returns true only when every entry was extracted without an exception. Any failure,
     * including a rejected entry name, is logged and yields false, and entries written before the
     * failure stay on disk.
     */
    public static boolean unzip(String source, String destination) {
        if (I1III1llll.I1lIIlIl1l(5031)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        boolean result = false;
        try {
            ZipFile zipFile = new ZipFile(source);
            Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
            byte[] buffer = new byte[1024];
            while (enumeration.hasMoreElements()) {
                ZipEntry zipEntry = enumeration.nextElement();
                // Checked before anything is created for the entry, so a name such as a/../b.txt,
                // split into a, .. and b.txt, aborts the whole extraction.
                if (!staysInsideDestination(zipEntry.getName())) {
                    throw new IOException("Entry is outside of the target directory: " + zipEntry.getName());
                }
                if (zipEntry.isDirectory()) {
                    String desc = destination + zipEntry.getName();
                    (new File(desc)).mkdir();
                } else {
                    OutputStream os = new BufferedOutputStream(new FileOutputStream(fileForEntry(destination, zipEntry.getName())));
                    InputStream is = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                    // read returns -1 at the end of the entry; each chunk of up to 1024 bytes is
                    // written with its actual length.
                    while (true) {
                        int len = is.read(buffer, 0, 1024);
                        if (len != -1) {
                            os.write(buffer, 0, len);
                            continue;
                        }
                        break;
                    }
                    is.close();
                    os.close();
                }
            }
            result = true;
            zipFile.close();
        } catch (Exception e) {
            if (Logger.enabled) Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}), e);
        }
        return result;
    }

    /**
     * Splits on both forward slashes and backslashes and rejects only a segment exactly equal to
     * ..; segments such as ..a pass, and an empty name yields true.
     */
    private static boolean staysInsideDestination(String entryName) {
        for (String part : entryName.split("[/\\\\]")) {
            if (part.equals("..")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every split part but the last becomes a nested directory under the given directory, and the
     * last part becomes the file name. Each part is re-encoded through a byte round trip between
     * two charsets; if a charset is unsupported, the part is kept as it is and the error is only
     * logged.
     */
    private static File fileForEntry(String directory, String entryName) throws SignatureException {
        if (l11IIl1l11.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 361082115L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        String[] parts = entryName.split(StringDecoder.decode(new byte[]{76}));
        File file = new File(directory);
        // split drops trailing empty strings, so a name made only of separator matches gives no
        // parts, and the method returns the directory itself.
        if (parts.length >= 1) {
            for (int i = 0; i < parts.length - 1; i++) {
                String name = parts[i];
                try {
                    name = new String(name.getBytes(StringDecoder.decode(new byte[]{})), StringDecoder.decode(new byte[]{}));
                } catch (UnsupportedEncodingException e) {
                    if (Logger.enabled)
                        Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}), e);
                }
                file = new File(file, name);
            }
            // mkdirs creates all missing levels at once; if it fails, opening the FileOutputStream
            // in unzip throws, and the extraction ends with false.
            if (!file.exists())
                file.mkdirs();
            String name = parts[parts.length - 1];
            try {
                name = new String(name.getBytes(StringDecoder.decode(new byte[]{})), StringDecoder.decode(new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                if (Logger.enabled)
                    Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}), e);
            }
            return new File(file, name);
        }
        if (lIIl1Il1I1.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    /**
     * A close failure is logged with its message and not propagated; a null argument, as when
     * opening a stream in copyFile failed, only logs a warning.
     */
    private static void closeQuietly(Closeable resource) {
        if (lIlIllIllI.IlIIllIlIl(6396)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (resource != null) {
            try {
                resource.close();
            } catch (Exception e) {
                if (Logger.enabled)
                    Logger.error(LOG_TAG, StringDecoder.decode(new byte[]{}) + e.toString(), e);
            }
        } else if (Logger.enabled) {
            Logger.warn(LOG_TAG, StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A missing source or a failed createNewFile ends the call after a logged message and copies
     * nothing. Errors while copying are logged, and the method returns normally.
     */
    public static void copyFile(File srcFile, File destFile) throws EOFException {
        try {
            if (srcFile != null && destFile != null) {
                if (!srcFile.exists()) {
                    if (Logger.enabled)
                        Logger.warn(LOG_TAG, StringDecoder.decode(new byte[]{}));
                    return;
                }
                // An existing destination is overwritten from its start, because FileOutputStream
                // opens it without append.
                if (!destFile.exists()) {
                    File dir = destFile.getParentFile();
                    if (dir != null && !dir.exists())
                        dir.mkdirs();
                    try {
                        destFile.createNewFile();
                    } catch (IOException e) {
                        if (Logger.enabled)
                            Logger.error(LOG_TAG, StringDecoder.decode(new byte[]{}) + e.toString(), e);
                        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 162859977L)) {
                            throw new ProviderException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                }
                BufferedInputStream inputStream = null;
                BufferedOutputStream outputStream = null;
                try {
                    inputStream = new BufferedInputStream(new FileInputStream(srcFile));
                    outputStream = new BufferedOutputStream(new FileOutputStream(destFile));
                    while (true) {
                        int b = inputStream.read();
                        if (b != -1) {
                            outputStream.write(b);
                            continue;
                        }
                        break;
                    }
                    outputStream.flush();
                } catch (Exception e) {
                    if (Logger.enabled)
                        Logger.error(LOG_TAG, StringDecoder.decode(new byte[]{}) + e.toString(), e);
                } finally {
                    // Runs whether or not the copy succeeded; either stream may still be null if
                    // its constructor threw.
                    closeQuietly(inputStream);
                    closeQuietly(outputStream);
                }
            } else {
                if (Logger.enabled)
                    Logger.error(LOG_TAG, StringDecoder.decode(new byte[]{}));
                if (l1I1l11111_2.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 203962373L)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            // Every Throwable from the body, including checked ones other than EOFException,
            // leaves the method unchanged; the throw keyword is there for the compiler, since
            // rethrow never returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) paramThrowable;
    }
}
