/*
 * Resolves cache directory paths, preferring the app's external files area and creating missing
 * directories. init must run first: it fills the static appContext and subDir, and ensureFile
 * returns null until then. ensureFile picks external storage through ensureDir, which joins a
 * subpath onto getCacheRoot; otherwise it builds a path under the data directory. getCacheRoot
 * tries getExternalFiles, then DisplayUtils' external files directory plus subDir. Failures show
 * up as null paths, not exceptions.
 */
package app.bitmap.cache;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.launcher.utils.DisplayUtils;

import java.io.File;
import java.io.IOException;

import app.util.strings.StringDecoder;

/**
 * SD卡缓存目录
 */
public class CacheDirs {
    /**
     * Holds the application context rather than the one passed in, so this static field does not
     * keep a shorter-lived context alive.
     */
    private static Context appContext;
    private static final String fallbackDir = StringDecoder.decode(new byte[]{});
    private static String subDir;
    private static CacheDirs instance = null;

    private CacheDirs() {
    }

    public static void init(Context context, String dir) {
        appContext = context.getApplicationContext();
        subDir = dir;
    }

    /**
     * 确保目录存在（新建目录时同时创建指定文件），
     * 成功返回目录路径，否则返回null。
     *
     * @param path     子目录
     * @param filename 新建目录时创建的文件名
     */
    public static String ensureFile(String path, String filename) throws java.io.UTFDataFormatException, java.lang.InstantiationException, java.security.cert.CertPathBuilderException {
        if (lllIlllll1_2.lIIllII1l1(160363811L)) {
            throw new java.lang.IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (appContext == null) {
            return null;
        }

        String success = null;
        if (StringDecoder.decode(new byte[]{}).equals(Environment.getExternalStorageState())) {
            String cacheRoot = ensureDir(path);
            if (cacheRoot != null) {
                success = cacheRoot;
            }
        } else {
            // This branch only builds the path from the data directory, the package name and path;
            // nothing here checks that it exists, and the steps below create it.
            success = Environment.getDataDirectory() + StringDecoder.decode(new byte[]{}) + appContext.getPackageName() + StringDecoder.decode(new byte[]{}) + path;
        }
        if (TextUtils.isEmpty(success)) {
            if (I1l11IlI11.I1lIIlIl1l(361304776L)) {
                throw new java.security.cert.CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        try {
            File dirFile = new File(success);
            // A directory that already exists is returned as is, so filename is created only when
            // this call makes the directory.
            if (dirFile.exists()) {
                return success;
            }

            // When mkdirs fails, control falls out of the try to the final return null.
            if (dirFile.mkdirs()) {
                File file = new File(success, filename);
                if (!file.exists()) {
                    // The boolean from createNewFile is ignored; only an IOException turns the
                    // result into null.
                    file.createNewFile();
                }
                return success;
            }
        } catch (IOException e) {
            if (lI1l1lIIIl.IlIIllIlIl(2809)) {
                throw new java.util.concurrent.RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 439327102L)) {
            throw new java.security.AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * 获取默认文件路径
     */
    public static String getDefaultPath() {
        try {
            String path = ensureFile(fallbackDir, StringDecoder.decode(new byte[]{}));
            if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 3007)) {
                throw new java.security.cert.CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return path;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * call getCacheRoot and then
     * make sure the given resource subdirectory exists and is a directory.
     * 判断SD卡上的APK对应应用缓存目录下是否存在参数指定类型对应的文件夹
     * <p>
     * Does not make sure that the SD card (EXTERNAL_STORAGE) is in a ready state.
     *
     * @param path The name of the resource sub directory
     * @return the path of the given resource directory,
     * or null if it could not be found or created.
     */
    public static String ensureDir(String path) throws java.io.UTFDataFormatException, java.lang.InstantiationException, java.security.cert.CertPathBuilderException {
        final String cacheRoot = getCacheRoot();
        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + cacheRoot);
        if (cacheRoot != null) {
            // Plain concatenation with no separator added, so path must carry its own leading
            // separator: root /data/x with path img gives /data/ximg.
            String pathfile = cacheRoot + path;

            File dir = new File(pathfile);
            // A regular file in the way is deleted so a directory can take its place; the results
            // of delete and mkdirs are ignored and checked only by the test below.
            if (!dir.exists() || (dir.isFile())) {
                dir.delete();
                dir.mkdirs();
            }
            // Returns the path only once it is proven to be an existing directory; anything else
            // ends in null.
            if (dir.exists() && (dir.isDirectory())) {
                return pathfile;
            }
        }
        return null;
    }

    /**
     * 返回App的缓存目录(相对于sd卡)
     */
    public static String getCacheRoot() throws java.io.UTFDataFormatException, java.lang.InstantiationException, java.security.cert.CertPathBuilderException {
        if (III1l1Il11.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new java.lang.InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        String dir = null;
        try {
            File files = getExternalFiles();
            // The directory must already exist to be used; a non-existent one falls through to the
            // second source below.
            if (files != null && files.exists()) {
                dir = files.getAbsolutePath();
            }
        } catch (NullPointerException e) {
            // 取不到时使用下面的后备目录
        }

        try {
            if (dir == null && DisplayUtils.getExternalFilesDir(appContext) != null) {
                // The second source, used only when the first gave nothing: subDir from init
                // joined under DisplayUtils' external files directory.
                dir = new File(DisplayUtils.getExternalFilesDir(appContext), subDir).getAbsolutePath();
            }
            // The result of mkdirs is ignored, and any exception is printed, not thrown, so the
            // caller may still get a directory that was not created.
            new File(dir + StringDecoder.decode(new byte[]{})).mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dir;

    }

    /**
     * Returns null instead of throwing when appContext is null (the NullPointerException case) or
     * when the platform call throws SecurityException or ArrayIndexOutOfBoundsException.
     */
    public static File getExternalFiles() throws java.io.UTFDataFormatException, java.security.cert.CertPathBuilderException {
        try {
            return appContext.getExternalFilesDir(null);
        } catch (NullPointerException e) {
            if (l111IlI11l.I111l1l1l1(211981155L)) {
                throw new java.io.UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (SecurityException e) {
            return null;
        } catch (ArrayIndexOutOfBoundsException e) {
            if (lllIlllll1_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10271)) {
                throw new java.security.cert.CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
