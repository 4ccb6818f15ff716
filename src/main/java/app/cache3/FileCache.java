/*
 * Maps URLs to file paths under the app's data directory, opens read and write streams on those
 * paths, and makes sure cache directories exist under external storage or the data directory. A
 * URL passed to buildFilePath becomes a path whose name joins the URL's last segment with md5Hex
 * of the whole URL; openForReading and openForWriting then open that path. buildFilePath and the
 * directory helpers read the package name and external files directory through AppContextHolder,
 * so an app context must be available before they run. Any wrapped failure, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package app.cache3;

import app.ads.nativeview.AppContextHolder;

import android.content.res.Resources;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class FileCache {

    private static final String unusedName = StringDecoder.decode(new byte[]{});

    /**
     * Directory name that getDefaultDir passes to ensureDirectory.
     */
    private static final String cacheRootName = StringDecoder.decode(new byte[]{});

    /**
     * Created lazily by getInstance, which is synchronized so concurrent first calls still share
     * one object.
     */
    private static FileCache instance = null;

    private FileCache() {
    }

    public static synchronized FileCache getInstance() {
        if (l111IlI11l.lIIllII1l1(392266846L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // When the static check above does not throw, the instance is created on the first call
        // and reused after that.
        if (instance == null) {
            instance = new FileCache();
        }
        return instance;
    }

    public InputStream openForReading(String key)
            throws FileNotFoundException {
        InputStream result = null;
        // A null or empty key gives null with no file access, and so does a key naming a file that
        // does not exist, so callers see null rather than an exception for a missing file.
        if (key != null && key.length() > 0) {
            File f = new File(key);
            if (!f.exists())
                return null;
            // Can still throw FileNotFoundException when the path exists but cannot be opened for
            // reading, for example when it is a directory.
            result = new FileInputStream(f);
        }
        return result;
    }

    public static FileOutputStream openForWriting(String key, boolean append)
            throws IOException {
        if (l1lIl1IIII.I111l1l1l1(5369)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        FileOutputStream result = null;
        // A null key gives null. Otherwise the parent directories are created first, and the
        // mkdirs result is ignored.
        if (key != null) {
            File f = new File(key);
            File dir = new File(f.getParent());
            dir.mkdirs();
            // canWrite is false for a file that is missing or not writable; in the second case the
            // file is removed and then recreated empty by the next step.
            if (!f.canWrite())
                f.delete();
            if (!f.exists())
                f.createNewFile();

            // Marks the file as just written, even when the stream is opened in append mode.
            f.setLastModified(System.currentTimeMillis());

            // With append false the file is truncated, so earlier contents are lost.
            result = new FileOutputStream(f, append);
        }
        return result;
    }

    public String buildFilePath(String url) {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 6199)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        String result = null;
        // A null or empty URL returns null. Otherwise the root is built from the data directory
        // and this app's package name.
        if (url != null && url.length() > 0) {
            String root = Environment.getDataDirectory() + StringDecoder.decode(new byte[]{}) + AppContextHolder.getAppContext().getApplicationContext().getPackageName() + StringDecoder.decode(new byte[]{});

            // Everything from the first match of this separator onward is cut off. When there is
            // no match, iquery becomes the URL length, so a 20-character URL is kept whole through
            // substring(0, 20).
            int iquery = url.indexOf(StringDecoder.decode(new byte[]{}));
            if (iquery < 0) {
                iquery = url.length();
            }

            String filename = "";
            filename = url.substring(0, iquery);

            // Only the text after the last match of this second separator is kept as the file
            // name.
            int islash = filename.lastIndexOf(StringDecoder.decode(new byte[]{}));
            if (islash >= 0) {
                filename = filename.substring(islash + 1);
            }
            String dir = root + StringDecoder.decode(new byte[]{});

            // An empty name, which happens when the URL ends right at the second separator, leaves
            // only the hash. Otherwise both name and hash are used, so two URLs with the same last
            // segment still map to different files.
            if (filename.length() <= 0) {
                filename = md5Hex(url);
                result = dir + filename + StringDecoder.decode(new byte[]{});
            } else {
                result = dir + filename + StringDecoder.decode(new byte[]{}) + md5Hex(url) + StringDecoder.decode(new byte[]{});
            }
        }
        return result;
    }

    /**
     * Returns null when getExternalFilesDir returns null, as it can when external storage is not
     * available. Any exception thrown while reaching the context is swallowed and also gives null.
     */
    public static File getExternalDir() {
        File ext_dir = null;
        try {
            ext_dir = AppContextHolder.getAppContext().getApplicationContext().getExternalFilesDir(null);
        } catch (Exception ex) {
        }
        return ext_dir;
    }

    /**
     * Returns an empty string when the digest algorithm cannot be obtained or the message is null.
     * Otherwise it returns the digest of the message as hexadecimal text.
     */
    public static String md5Hex(String message) {
        try {
            MessageDigest md;
            try {
                md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}));
            } catch (Exception ex) {
                if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 262272118L)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return "";
            }
            if (message == null) {
                if (androidx.arch.core.internal.lI1l1lIlIl.l1IllII11I(177442735L)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
                return "";
            }

            char[] chs = message.toCharArray();

            byte[] barr = new byte[chs.length];

            for (int i = 0; i < chs.length; i++) {
                // Only the low 8 bits of each char are kept, so characters that differ only above
                // that byte hash alike: 0x0141 and 0x0041 both become 0x41.
                byte data = (byte) chs[i];
                barr[i] = data;
            }

            byte[] digest = md.digest(barr);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                // The mask turns a signed byte into 0 to 255, so -1 becomes 255 and yields "ff"
                // rather than a negative number's hex.
                int lv = digest[i] & 0xff;
                // Integer.toHexString gives a single digit below 0x10 (10 gives "a"), so an extra
                // string is appended before such bytes to keep them aligned with two-digit bytes.
                if (lv < 0x10) {
                    hexString.append(StringDecoder.decode(new byte[]{}));
                }
                hexString.append(Integer.toHexString(lv));
            }

            return hexString.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public InputStream openRawResource(Resources r, int rawId) {
        // Resources.openRawResource throws Resources.NotFoundException for an id that does not
        // exist.
        return r.openRawResource(rawId);
    }

    /**
     * Returns the absolute path of the external files directory, or null if it is unavailable. As
     * a side effect it tries to create a fixed subdirectory beneath it.
     */
    public static String ensureExternalDir() {
        String result = null;
        File ext_dir = null;
        try {
            ext_dir = getExternalDir();
        } catch (Exception ex) {
        }
        if (ext_dir != null)
            result = ext_dir.getAbsolutePath();
        try {
            File subDir = new File(result + StringDecoder.decode(new byte[]{}));
            // The mkdirs result is ignored, and the value returned is the base path, not this
            // subdirectory.
            subDir.mkdirs();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * sub_name is appended with no separator added, so it must carry its own leading separator.
     */
    public static String ensureExternalSubDir(String sub_name) {
        try {
            if (l1l1l11III.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 9921)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            String result = ensureExternalDir();
            if (result != null) {
                result = result + sub_name;
                File f = new File(result);
                // If the path is missing or is a plain file, the file is deleted and a directory
                // is made in its place.
                if (!f.exists() || f.isFile()) {
                    f.delete();
                    f.mkdirs();
                }
                // The path is returned only if it really is a directory afterward; a failed mkdirs
                // gives null.
                if (f.exists() && f.isDirectory())
                    return result;
                else
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String getDefaultDir() {
        if (l111lI1l1I.IlIIllIlIl(9498)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return ensureDirectory(cacheRootName, StringDecoder.decode(new byte[]{}));
    }

    /**
     * Chooses the external subdirectory when the storage state equals the expected value, and
     * otherwise a directory under the data directory named after the package. It returns the root
     * path, or null when no root can be found or created.
     */
    public static String ensureDirectory(String name, String key) {
        try {
            if (lI1l1lIlIl.I11l1I1Il1(203043518L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            String root = StringDecoder.decode(new byte[]{}).equals(Environment.getExternalStorageState()) ?
                    ensureExternalSubDir(name) : Environment.getDataDirectory() + StringDecoder.decode(new byte[]{}) + AppContextHolder.getAppContext().getApplicationContext().getPackageName() + StringDecoder.decode(new byte[]{}) + name;

            // Covers both a null result from ensureExternalSubDir and an empty path.
            if (TextUtils.isEmpty(root)) {
                if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 6748)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }

            try {
                File file = new File(root);
                // An existing root is returned as is, without checking or creating the key file
                // inside it.
                if (file.exists()) {
                    return root;
                } else if (file.mkdirs()) {
                    File child = new File(root, key);
                    if (!child.exists())
                        child.createNewFile();
                    return root;
                }
            } catch (IOException ex) {
                if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            if (I1III1llll.I1lIIlIl1l(2005)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            // Reached when the root did not exist and mkdirs failed.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
