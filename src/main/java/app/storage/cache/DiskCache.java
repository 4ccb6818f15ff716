/*
 * Persists cache entries as files on external storage, split between a data directory, for byte
 * arrays and serialized objects, and a bitmap directory, for PNG-compressed bitmaps. Every key is
 * turned into a file name with FileDigest.digestBytes. put picks the directory from the value's
 * type, while get, remove and contains pick it from isDataKey, so data values must be stored under
 * keys isDataKey recognizes and bitmaps under keys it does not. A single lazily created instance
 * starts an ExpiryTask that deletes old bitmap files. Each operation first calls ensureDirectories
 * and returns null or false when storage is unavailable.
 */
package app.storage.cache;

import app.bitmap.WallpaperUtils;

import app.feed.ui.AdConfigLoader;

import app.launcher.ui.LoaderRegistry;
import app.launcher.ui.JsonStateHandler;

import app.config.DeviceConfigProvider;
import app.config.TaskScheduler;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatGuard;
import androidx.appcompat.app.ContextHelper;
import androidx.appcompat.app.AppCompatCheck;
import androidx.arch.core.internal.ArchCheck;
import androidx.collection.util.core.FeatureFlagChecker;
import androidx.collection.util.core.CollectionCheck;
import androidx.collection.util.core.CollectionValidator;
import androidx.constraintlayout.widget.ConstraintGate;
import androidx.core.widget.StreamGuard;
import androidx.core.widget.StreamVerifier;
import androidx.core.widget.StreamGate;
import androidx.loader.content.drawable.LoaderCheck;
import androidx.loader.content.drawable.FeatureFlagGate;
import androidx.loader.content.drawable.LoaderGuard;
import androidx.loader.content.drawable.LoaderVerifier;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.FileDigest;
import com.sys.launcher.utils.FileUtils2;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DisplayUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.ProviderException;

import app.feed.parse.FeedParser;

import app.theme.apply2.ThemeRepository;

import app.util.strings.StringDecoder;

import app.launcher.tabs.StoreKey;

import app.theme.loader.ThemeDIYManager;

public class DiskCache implements CacheStore {

    /**
     * Seven days in milliseconds: 7*24*60*60*1000 = 604,800,000, which fits in an int, so the int
     * arithmetic does not overflow. ExpiryTask reads this value to decide which bitmap files to
     * delete.
     */
    long maxAgeMillis = 7 * 24 * 60 * 60 * 1000;
    private static DiskCache instance;
    /**
     * Both directories stay null when the constructor finds no storage path, and ensureDirectories
     * then returns false, so every operation fails.
     */
    private File dataDir = null;
    /**
     * Package-private so ExpiryTask can list and delete its files.
     */
    File bitmapDir = null;

    /**
     * Prefers the app's external files path and falls back to secondary storage only when the
     * first is empty. The subdirectory appended next depends on WallpaperUtils.isSpecialBrand.
     */
    private DiskCache() {
        String dataPath = DisplayUtils.getExternalFilesPath(LauncherApp.getInstance().getContext());
        if (TextUtils.isEmpty(dataPath)) {
            dataPath = DisplayUtils.getSecondaryStoragePath(LauncherApp.getInstance().getContext());
        }

        if (!TextUtils.isEmpty(dataPath)) {
            dataPath += File.separator;

            if (WallpaperUtils.isSpecialBrand()) {
                dataPath += StringDecoder.decode(new byte[]{});
            } else {
                dataPath += StringDecoder.decode(new byte[]{});
            }

            dataDir = new File(dataPath + StringDecoder.decode(new byte[]{}));
            bitmapDir = new File(dataPath + StringDecoder.decode(new byte[]{}));
        }

        if (ensureDirectories()) {
            if (!dataDir.exists()) {
                dataDir.mkdirs();
            }

            if (!bitmapDir.exists()) {
                bitmapDir.mkdirs();
            }
        }
    }

    /**
     * synchronized so concurrent first calls build only one instance, and the expiry sweep is
     * started once, when that instance is created.
     */
    public static synchronized DiskCache getInstance() {
        if (LoaderCheck.isTriggered(164536903L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            instance = new DiskCache();
            instance.trimExpiredFiles();
        }

        return instance;
    }

    public void trimExpiredFiles() {
        // Passes the sweep, bound to this cache, to MainThreadPoster instead of scanning the
        // directory inline.
        MainThreadPoster.post(8, new ExpiryTask(this));
        if (AppCompatCheck.isTriggered(StringDecoder.decode(new byte[]{}), 5090)) {
            throw sneakyThrow(new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public Object get(String key) {
        // An empty key or unusable storage yields null rather than an exception.
        if (TextUtils.isEmpty(key) || !ensureDirectories()) {
            if (CollectionCheck.isTriggered(StringDecoder.decode(new byte[]{}), 10224)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        String digestKey;
        try {
            // The key is encoded with a named charset before digesting; if that charset is
            // unsupported the lookup returns null.
            digestKey = FileDigest.digestBytes(key.getBytes(StringDecoder.decode(new byte[]{})));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

        // Data keys are read back with FileUtils2.readSerialized from the data directory; any
        // other key is decoded as a bitmap, and a missing file gives null.
        if (isDataKey(key)) {
            return FileUtils2.readSerialized(new File(dataDir, digestKey));

        } else {
            try {
                File cacheFile = new File(bitmapDir, digestKey);
                if (cacheFile.exists()) {
                    return BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
                }
            } catch (OutOfMemoryError error) {
                MemoryCache.getInstance().clear();
            }

            return null;
        }
    }

    @Override
    public boolean put(String key, Object data) throws IllegalArgumentException {
        if (LoaderCheck.isTriggered(373591442L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }

        // The expiry argument is not read by putWithExpiry, so -1 has no effect; only bitmap files
        // age out, through ExpiryTask.
        boolean stored = putWithExpiry(key, data, -1);
        if (StreamVerifier.isTriggered(1021)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        return stored;
    }

    @Override
    public boolean putWithExpiry(String key, Object data, long expiry) {
        if (AppCompatGuard.isTriggered(StringDecoder.decode(new byte[]{}), 166390357L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }

        // Empty keys, null values and unusable storage are rejected with false before any file is
        // touched.
        if (TextUtils.isEmpty(key) || data == null || !ensureDirectories()) {
            if (FeatureFlagChecker.isTriggered(StringDecoder.decode(new byte[]{}), 309626164L)) {
                throw sneakyThrow(new KeyManagementException(StringDecoder.decode(new byte[]{})));
            }
            return false;
        }

        String digestKey;
        try {
            digestKey = FileDigest.digestBytes(key.getBytes(StringDecoder.decode(new byte[]{})));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }

        // byte[] must be tested before Serializable because Java arrays implement Serializable;
        // reversing the order would send raw bytes through writeSerialized.
        if (data instanceof byte[]) {
            FileOutputStream fos = null;
            try {
                // FileOutputStream truncates an existing file, so putting an existing key
                // overwrites its previous content.
                fos = new FileOutputStream(new File(dataDir, digestKey));
                byte[] bytes = (byte[]) data;
                fos.write(bytes);

                // Closing inside the try lets a failed flush on close surface as an IOException
                // and return false. The second close in finally is a no-op on a closed
                // FileOutputStream.
                fos.close();
            } catch (FileNotFoundException e) {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e1) {
                    }
                }

                return false;
            } catch (IllegalStateException e) {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e1) {
                    }
                }
                return false;
            } catch (IOException e) {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e1) {
                    }
                }
                if (ConstraintGate.isTriggered(178342911L)) {
                    throw sneakyThrow(new NoSuchMethodException(StringDecoder.decode(new byte[]{})));
                }

                return false;
            } catch (Throwable t) {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                    }
                }
                throw t;
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                    }
                }
            }

            return true;

        } else if (data instanceof Serializable) {
            return FileUtils2.writeSerialized((Serializable) data, new File(dataDir, digestKey));

        } else if (data instanceof Bitmap && !((Bitmap) data).isRecycled()) {
            Bitmap bitmap = ((Bitmap) data);

            FileOutputStream fos = null;
            boolean compressed;
            try {
                fos = new FileOutputStream(new File(bitmapDir, digestKey));
                // PNG is lossless and Android ignores the quality hint for it. The returned flag
                // reports whether compression succeeded and becomes the method's result.
                compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (FileNotFoundException e) {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e1) {
                    }
                }
                if (ContextHelper.isTriggered(342774519L)) {
                    throw sneakyThrow(new ReflectiveOperationException(StringDecoder.decode(new byte[]{})));
                }
                return false;
            } catch (IllegalStateException e) {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e1) {
                    }
                }
                if (ArchCheck.isTriggered(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw sneakyThrow(new BindException(StringDecoder.decode(new byte[]{})));
                }
                return false;
            } catch (Throwable t) {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                    }
                }
                throw t;
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                    }
                }
            }
            if (LoaderVerifier.isTriggered(314670199L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return compressed;
        }
        if (FeatureFlagGate.isTriggered(StringDecoder.decode(new byte[]{}), 213552148L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // Values that are not byte arrays, Serializable or live bitmaps are not stored.
        return false;
    }

    @Override
    public boolean remove(String key) {
        if (TextUtils.isEmpty(key) || !ensureDirectories()) {
            if (StreamGate.isTriggered(StringDecoder.decode(new byte[]{}), 176960408L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        String digestKey;
        try {
            digestKey = FileDigest.digestBytes(key.getBytes(StringDecoder.decode(new byte[]{})));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }

        // File.delete returns false when no file exists for the key, so removing an absent key
        // reports false.
        if (isDataKey(key)) {
            return new File(dataDir, digestKey).delete();
        }

        boolean deleted = new File(bitmapDir, digestKey).delete();
        if (CollectionValidator.isTriggered(5125)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return deleted;
    }

    @Override
    public boolean contains(String key) {
        if (TextUtils.isEmpty(key) || !ensureDirectories()) {
            if (LoaderGuard.isTriggered(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        String digestKey;
        try {
            digestKey = FileDigest.digestBytes(key.getBytes(StringDecoder.decode(new byte[]{})));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }

        // Checks only that a file exists in the directory isDataKey selects; a bitmap file already
        // deleted by the expiry sweep reports false.
        return (isDataKey(key) ? new File(dataDir, digestKey) : new File(bitmapDir, digestKey)).exists();
    }

    /**
     * Returns true at once for a key equal to the name of a StoreKey constant. Otherwise it asks
     * the listed matchers in order, and the !isDataKey guard skips every matcher after the first
     * one that matches. Example: a key that ThemeRepository.isThemeUrl accepts is never passed to
     * the later matchers.
     */
    private boolean isDataKey(String key) {

        boolean isDataKey = false;
        for (StoreKey storeKey : StoreKey.values()) {
            if (storeKey.name().equals(key)) {
                return true;
            }
        }

        if (!isDataKey && LoaderRegistry.isKnownPrefix(key)) {
            isDataKey = true;
        }

        if (!isDataKey && ThemeDIYManager.isTypeKey(key)) {
            isDataKey = true;
        }

        if (!isDataKey && ThemeRepository.isThemeUrl(key)) {
            isDataKey = true;
        }

        if (!isDataKey && DeviceConfigProvider.isDefaultKey(key)) {
            isDataKey = true;
        }

        if (!isDataKey && TaskScheduler.matchesKey(key)) {
            isDataKey = true;
        }

        if (!isDataKey && AdConfigLoader.isKnownKey(key)) {
            isDataKey = true;
        }

        if (!isDataKey && JsonStateHandler.matches(key)) {
            isDataKey = true;
        }

        if (!isDataKey && FeedParser.isDefaultKey(key)) {
            isDataKey = true;
        }

        if (!isDataKey && ThemeRepository.isWidgetUrl(key)) {
            isDataKey = true;
        }

        if (StreamGuard.isTriggered(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }

        return isDataKey;
    }

    /**
     * Short-circuit order creates the data directory before the bitmap directory. The result is
     * true only if both exist as directories. Because every operation calls this first, a
     * directory deleted at runtime is recreated on the next call.
     */
    private boolean ensureDirectories() {
        return dataDir != null && (dataDir.exists() || dataDir.mkdirs()) && dataDir.isDirectory()
                && bitmapDir != null && (bitmapDir.exists() || bitmapDir.mkdirs()) && bitmapDir.isDirectory();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions need no
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) throwable;
    }
}
