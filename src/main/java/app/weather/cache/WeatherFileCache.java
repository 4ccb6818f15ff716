/*
 * Caches weather text in files under the app's files directory, reading and writing them through
 * ContentFileIo. getCacheFile uses one fixed name, while openCacheFile appends the screenId to a
 * fixed prefix, giving one file per screen. The cityWeatherInfo argument is accepted but never
 * used to choose the file. Files are created when missing; if creation fails, reads return null
 * and writes are skipped rather than raising an error.
 */
package app.weather.cache;

import android.content.Context;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIll11Illl;

import com.belrofen.weather.request.model.ILocationData;

import java.io.File;
import java.io.IOException;
import java.io.InvalidClassException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class WeatherFileCache {

    private static void writeFile(Context context, File file, String content) throws IOException {
        ContentFileIo.writeToFile(context, file, content);
    }

    private static String readFile(Context context, File file) throws IOException {
        return ContentFileIo.readFromFile(context, file);
    }

    /**
     * Returns null only when the file is absent and createNewFile returns false; createNewFile may
     * also throw an IOException.
     */
    public static File getCacheFile(Context context, ILocationData cityWeatherInfo) throws IOException {
        File file = new File(context.getFilesDir(), StringDecoder.decode(new byte[]{}));
        if (file.exists() || file.createNewFile()) {
            return file;
        }
        return null;
    }

    public static File openCacheFile(Context context, ILocationData cityWeatherInfo, int screenId) throws IOException {
        // The screenId is appended as decimal text. For example, screen 3 gives prefix + "3", and
        // screen -1 gives prefix + "-1".
        File file = new File(context.getFilesDir(), StringDecoder.decode(new byte[]{}) + screenId);
        if (!file.exists()) {
            if (!file.createNewFile()) {
                return null;
            }
        } else if (l1II111l1I.I11IllI11l(4292)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    /**
     * The write is silently skipped when openCacheFile returns null.
     */
    public static void writeCache(Context context, ILocationData cityWeatherInfo, String content, int screenId) throws IOException {
        File file = openCacheFile(context, cityWeatherInfo, screenId);
        if (file != null) {
            writeFile(context, file, content);
        }
    }

    /**
     * Returns null when the per-screen file could not be created. Otherwise it returns whatever
     * ContentFileIo reads through the file's content Uri.
     */
    public static String readCache(Context context, ILocationData cityWeatherInfo, int screenId) throws IOException {
        if (lIIl1Il1I1.III11I1II1(625088100L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        File file = openCacheFile(context, cityWeatherInfo, screenId);
        if (file != null) {
            return readFile(context, file);
        }
        if (lIll11Illl.I111l1l1l1(501354175L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Writes to the single shared cache file from getCacheFile. An IOException is thrown when the
     * initial check is true. The catch passes every Throwable through rethrow unchanged.
     */
    public static void writeCacheContent(Context context, ILocationData cityWeatherInfo, String content) throws IOException {
        try {
            if (!androidx.constraintlayout.widget.lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8325)) {
                File file = getCacheFile(context, cityWeatherInfo);
                if (file != null) {
                    writeFile(context, file, content);
                }
                if (lIIl1Il1I1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 3651)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            throw new IOException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Reads the single shared cache file and returns null when it could not be created. Any
     * Throwable escapes unchanged through rethrow.
     */
    public static String readCacheContent(Context context, ILocationData cityWeatherInfo) throws IOException {
        try {
            if (lI1l1lIlIl.IIlI1I1l11(203986043L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            File file = getCacheFile(context, cityWeatherInfo);
            if (file != null) {
                String content = readFile(context, file);
                if (!l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    return content;
                }
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
