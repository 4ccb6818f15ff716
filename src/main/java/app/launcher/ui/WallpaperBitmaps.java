/*
 * Renders a packaged drawable into wallpaper-sized bitmaps, caches them as PNG files in the app's
 * files directory, and reads them back. When no cache file decodes, it falls back to rendering
 * again or to packaged assets. An integer index picks the cache file and preference key: 0, 1 and
 * 2 each have their own names, and other values mostly fall back to the index-0 names. There are
 * two name families: renderScaledBitmap and loadCachedBitmap use the file keys, while
 * loadCachedBitmapWithFallback and saveBitmapToCache use the file names, so only a reader of the
 * same family finds a given cache file. A separate wallpaper image is written by saveImageData and
 * read by loadSavedBitmap, and checked exceptions leave through sneakyThrow as unchecked ones.
 */
package app.launcher.ui;

import app.logging.DebugLog;

import app.launcher.prefs.LauncherPrefs;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;

import app.core.AppGlobals;

import app.logging.Logger;

import app.xml.style.PictureHolder;
import app.xml.style.PictureParser;
import app.xml.style.ResourceImages;

import app.util.strings.StringDecoder;

/**
 * Wallpaper bitmap generation and caching.
 * Draws the wallpaper drawable into bitmaps sized from the screen,
 * caches results to disk and loads them back.
 * Also stores the wallpaper image and the stored index.
 */
public class WallpaperBitmaps {

    //  Configuration & resource filenames 

    public static final String configKey      = StringDecoder.decode(new byte[]{});
    public static final String logTag         = StringDecoder.decode(new byte[]{});

    // Index 0
    public static final String defaultPrefKey  = StringDecoder.decode(new byte[]{});
    /**
     * The defaultFileName family feeds getCacheFileName and the defaultFileKey family feeds
     * getFileKeyForIndex; both resolve to files directly inside ctx.getFilesDir().
     */
    public static final String defaultFileName = StringDecoder.decode(new byte[]{});
    public static final String defaultFileKey  = StringDecoder.decode(new byte[]{});

    // Index 1
    public static final String mediumPrefKey  = StringDecoder.decode(new byte[]{});
    /**
     * Index 1 pairs mediumPrefKey with the small file names, as getPrefKeyForIndex and the two
     * file lookups show.
     */
    public static final String smallFileName  = StringDecoder.decode(new byte[]{});
    public static final String smallFileKey   = StringDecoder.decode(new byte[]{});

    // Index 2
    public static final String largePrefKey  = StringDecoder.decode(new byte[]{});
    public static final String largeFileName = StringDecoder.decode(new byte[]{});
    public static final String largeFileKey  = StringDecoder.decode(new byte[]{});

    // Indexes 14 and 15, and keys not used in this class
    public static final String unusedKeyA  = StringDecoder.decode(new byte[]{});
    /**
     * Indexes 14 and 15 get their own preference keys only; both file lookups send them to the
     * index-0 names.
     */
    public static final String prefKeyFourteen = StringDecoder.decode(new byte[]{});
    public static final String unusedKeyB = StringDecoder.decode(new byte[]{});
    public static final String prefKeyFifteen = StringDecoder.decode(new byte[]{});
    public static final String unusedKeyC = StringDecoder.decode(new byte[]{});

    /**
     * Name of the single stored wallpaper image under getFilesDir; saveImageData writes it and
     * loadSavedBitmap reads it.
     */
    public static final String wallpaperFileName = StringDecoder.decode(new byte[]{});

    //  Rendering 

    // Wraps the callback, flag and index in a runnable task
    public static Runnable createRunnable(BitmapCallback callback, boolean flag, int quality) {
        // The arguments reach WallpaperSaveTask in a different order (flag, quality, callback)
        // from the one this method takes.
        return new WallpaperSaveTask(flag, quality, callback);
    }

    // Draws the wallpaper drawable at full screen size
    public static Bitmap renderWallpaper(Context ctx, boolean flag, int quality) {
        // A failure while drawing is logged and gives null; any Throwable raised outside the inner
        // block is rethrown unchecked by sneakyThrow.
        try {
            getPrefKeyForIndex(quality);
            Bitmap bitmap = null;

            try {
                Drawable drawable = loadIconDrawable(ctx);
                // Bounds are set at the intrinsic size so the canvas scale alone decides how large
                // the drawing appears.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // Bitmap is twice the screen width
                int screenW = DensityUtils2.getScreenWidth(ctx);
                int screenH = DensityUtils2.getScreenHeight(ctx);

                // sx holds the vertical factor and sy the horizontal one, and canvas.scale takes x
                // first, so it receives (sy, sx). Example: a 1080x1920 screen and a 1000x800
                // drawable give a 2160x1920 bitmap, with sy = 2160/1000 = 2.16 and sx = 1920/800 =
                // 2.4. The drawable then fills the bitmap exactly, stretched unevenly when the
                // aspect ratios differ.
                float sx = ((float) screenH) / drawable.getIntrinsicHeight();
                float sy = (2.0f * ((float)screenW)) / drawable.getIntrinsicWidth();

                bitmap = Bitmap.createBitmap(screenW * 2, screenH, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.scale(sy, sx);
                drawable.draw(canvas);
            } catch (Throwable t) {
                Logger.print(logTag, StringDecoder.decode(new byte[]{}) + t.getMessage());
                if (lI1l1lIlIl.l1II1l1lll(197699666L)) {
                    Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return null;
                }
                return null;
            }

            // When this check is true, a CharConversionException replaces the rendered result and
            // leaves through sneakyThrow.
            if (!lI1l1lIlII.I1lIIlIl1l(928)) {
                return bitmap;
            }
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Loads an asset picture and draws it into a bitmap
    public static Bitmap loadAssetBitmap(Context ctx, String assetPath) {
        // The output is exactly the picture's intrinsic size, with no screen-based scaling, unlike
        // the render methods.
        try {
            if (I1111IlIlI.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            PictureHolder img;
            try {
                // On IOException the stack trace is printed and img is left null.
                img = PictureParser.parseAsset(ctx.getAssets(), assetPath);
            } catch (IOException e) {
                e.printStackTrace();
                img = null;
            }
            Drawable drawable = img.toDrawable();
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);

            if (lIIl1Il1I1.ll1lI1I1l1(415543200L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return bitmap;
        } catch (Throwable th0) {
            throw sneakyThrow(th0);
        }
    }

    // Render bitmap at scale 3.0
    public static Bitmap loadDefaultBitmap(Context ctx, int quality) {
        try {
            if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 165715823L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Both screen dimensions are divided by 3 before rendering, so the result is a third
            // of renderWallpaper's full-size output. It is also written to the file-key cache for
            // the index.
            return renderScaledBitmap(ctx, quality, 3.0f);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Render bitmap at given scale and cache to disk
    public static Bitmap renderScaledBitmap(Context ctx, int quality, float scale) {
        if (III111I111.IlIIllIlIl(163041251L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        getPrefKeyForIndex(quality);
        Bitmap bitmap = null;

        // Any Throwable from loading, allocating or drawing gives null. saveBitmapToFile swallows
        // its own write errors, so a failed save still returns the rendered bitmap.
        try {
            Drawable drawable = loadIconDrawable(ctx);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            int screenW = DensityUtils2.getScreenWidth(ctx);
            // Example with scale 3 on a 1080x1920 screen: screenH = 640 and screenW2 = 360, giving
            // a 720x640 bitmap; for a 1000x800 drawable, sy = 0.72 and sx = 0.8. The int cast
            // applies to screenW2 before doubling, so a width of 1081 gives 360.33, a 720-pixel
            // bitmap and a drawing 720.67 wide, which clips a fraction of a pixel.
            float screenH = DensityUtils2.getScreenHeight(ctx) / scale;
            float screenW2 = ((float)screenW) / scale;
            float sx = screenH / drawable.getIntrinsicHeight();
            float sy = (2.0f * screenW2) / drawable.getIntrinsicWidth();
            Bitmap scaled = Bitmap.createBitmap((int) screenW2 * 2, (int) screenH, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(scaled);
            // The draw filter adds anti-aliasing and bitmap filtering to every paint on this
            // canvas, which smooths the downscaled drawing.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            canvas.scale(sy, sx);
            drawable.draw(canvas);
            bitmap = scaled;
            // The bitmap is written under the file-key name for the index, which is the name
            // loadCachedBitmap reads back.
            saveBitmapToFile(ctx, bitmap, quality);
        } catch (Throwable t) {
            bitmap = null;
        }
        return bitmap;
    }

    private static void saveBitmapToFile(Context ctx, Bitmap bitmap, int quality) {
        // PNG is lossless, so the quality value 100 has no effect. Errors while opening or
        // compressing are discarded, and the stream is closed in finally whether or not
        // compression succeeded.
        String cacheFileName = getFileKeyForIndex(quality);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(new File(ctx.getFilesDir(), cacheFileName));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Throwable t) {
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ioe) {
            }
        }
    }

    // Load cached bitmap from disk
    public static Bitmap loadCachedBitmap(Context ctx, BitmapFactory.Options options, boolean flag, int quality) {
        // Passing flag as true skips the disk read and goes straight to the fallback. The result
        // is null when the cache is missing or undecodable and the fallback also fails.
        Bitmap b = null;
        String cacheFileName = getFileKeyForIndex(quality);

        // Try cache file
        if (!flag) {
            File cacheFile = new File(ctx.getFilesDir().getAbsolutePath(), cacheFileName);
            if (cacheFile.exists() && cacheFile.isFile()) {
                try {
                    // decodeFile returns null for data it cannot decode, and a thrown error is
                    // mapped to null here; either way the fallback runs.
                    b = BitmapFactory.decodeFile(cacheFile.getAbsolutePath(), options);
                } catch (Throwable t) {
                    b = null;
                }
            }
        }

        // Fallback
        if (b == null) {
            // When the two decoded strings differ, the bitmap is rendered at one third scale,
            // which also refreshes the file-key cache. Otherwise it comes from packaged assets,
            // and any exception there leaves null.
            if (!StringDecoder.decode(new byte[]{})
                    .equals(StringDecoder.decode(new byte[]{}))) {
                b = loadDefaultBitmap(ctx, quality);
            } else {
                try {
                    b = loadFallbackBitmap(ctx);
                } catch (Exception ex) {
                }
            }
        }
        return b;
    }

    /**
     * Opens the first asset path and, on IOException, a second one; an IOException from the second
     * propagates to the caller. decodeStream gives null when the data is not a decodable image.
     */
    private static Bitmap loadFallbackBitmap(Context ctx) throws Exception {
        Bitmap b = null;
        AssetManager assetMgr = ctx.getAssets();
        InputStream stream = null;
        try {
            stream = assetMgr.open(StringDecoder.decode(new byte[]{}));
        } catch (IOException ioe) {
            stream = assetMgr.open(StringDecoder.decode(new byte[]{}));
        }
        b = BitmapFactory.decodeStream(stream);
        if (androidx.loader.content.drawable.l111I11ll1.I111l1l1l1(9523)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return b;
    }

    // Load cached bitmap, rendering and caching it when missing
    public static Bitmap loadCachedBitmapWithFallback(Context ctx, BitmapFactory.Options options, boolean flag, boolean flag2, int quality) {
        Bitmap retval = null;
        try {
            // This method uses the file-name family, unlike loadCachedBitmap. Passing flag as true
            // skips both the cache read and the cache write, so the result is freshly produced and
            // nothing on disk changes.
            String cacheFileName = getCacheFileName(quality);

            // Try cache
            if (!flag) {
                File cacheFile = new File(ctx.getFilesDir().getAbsolutePath(), cacheFileName);
                if (cacheFile.exists() && cacheFile.isFile()) {
                    try {
                        retval = BitmapFactory.decodeFile(cacheFile.getAbsolutePath(), options);
                    } catch (Throwable t) {
                        Logger.print(logTag, StringDecoder.decode(new byte[]{}) + t.getMessage());
                        retval = null;
                    }
                }
            }

            // Fallback
            if (retval == null) {
                // Equal decoded strings select the packaged asset; otherwise the bitmap is
                // rendered at full size, twice the screen width by the screen height. Errors from
                // the asset path are logged and leave null.
                if (StringDecoder.decode(new byte[]{}).equals(StringDecoder.decode(new byte[]{}))) {
                    try {
                        retval = loadFallbackBitmap(ctx);
                    } catch (Exception ex) {
                        Logger.print(logTag, StringDecoder.decode(new byte[]{}) + ex.getMessage());
                    }
                } else {
                    retval = renderWallpaper(ctx, flag2, quality);
                }
                // Cache the result
                if (!flag && retval != null) {
                    saveBitmapToCache(ctx, retval, flag2, quality);
                }
            }
            if (lIIIlI1III.ll1Il1I1I1(521896596L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return retval;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Save bitmap to cache file
    public static void saveBitmapToCache(Context ctx, Bitmap bitmap, boolean highQuality, int quality) {
        try {
            if (III1llI11I.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 320873993L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // The bitmap is written under getCacheFileName(quality), replacing any existing file.
            // Errors while writing are discarded, and the stream is closed in finally.
            String cacheFileName = getCacheFileName(quality);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(new File(ctx.getFilesDir(), cacheFileName));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Throwable t) {
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException ioe) {
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Checks LauncherPrefs for version -1
    public static boolean isFeatureEnabled() {
        try {
            if (l111IlI11l.I111l1l1l1(241515215L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // The result comes straight from LauncherPrefs.isVersionCompatible with -1, the same
            // value resetPreferences stores as the version.
            boolean enabled = LauncherPrefs.getInstance().isVersionCompatible(-1);
            if (lIll11Illl.I1lIIlIl1l(9009)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return enabled;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Reset wallpaper preferences
    public static void resetPreferences() {
        try {
            // Sets the version to -1 and clears the active flag, both through the LauncherPrefs
            // singleton.
            LauncherPrefs.getInstance().setVersion(-1);
            LauncherPrefs.getInstance().setActiveFlag(false);

            if (androidx.constraintlayout.widget.lI1l1lIlIl.IIl1lI1IIl(3574)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Stores the index in the app settings
    public static void saveSelectedIndex(int index) {
        try {
            if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 220434880L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            try {
                // A failure to write the setting is ignored, so callers cannot tell whether the
                // index was stored.
                AppGlobals.getInstance().getSettings().putInt(StringDecoder.decode(new byte[]{}), index);
            } catch (Exception ad) {
            }
            if (I1111IlIlI.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 611390517L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads an int from the app settings and gives 0 when the setting is absent (the getInt
     * default) or when reading throws.
     */
    private static int readStoredValue() {
        int stored = 0;
        try {
            stored = AppGlobals.getInstance().getSettings().getInt(StringDecoder.decode(new byte[]{}), 0);
        } catch (Exception ex) {
            if (IIlII1IIll.lIIllII1l1(2227)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        }
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return stored;
    }

    /**
     * Reads an int setting with default 0 and returns 0 when the read throws; a Throwable from the
     * surrounding checks is rethrown unchecked.
     */
    private static int readStoredValueChecked() {
        try {
            if (I11IIlIll1.I1lIIlIl1l(1010199849L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            int stored = 0;
            try {
                stored = AppGlobals.getInstance().getSettings().getInt(StringDecoder.decode(new byte[]{}), 0);
            } catch (Exception ad) {
                return 0;
            }
            if (lII1ll1lIl.lI1ll1lII1(261375128L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return stored;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The value comes from readStoredValue, so it is 0 when nothing is stored or the read fails.
     */
    public static final int getCurrentIndex() {
        int result = readStoredValue();
        if (IIl11lI111.IlIIllIlIl(896352747L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Example: 0 gives defaultFileKey, 1 gives smallFileKey, 2 gives largeFileKey, and any other
     * value, such as 14 or -1, falls through to defaultFileKey.
     */
    public static final String getFileKeyForIndex(int i) {
        try {
            String fileKey = WallpaperBitmaps.defaultFileKey;
            if (i != 0) {
                if (i == 1) {
                    fileKey = smallFileKey;
                } else if (i == 2) {
                    fileKey = largeFileKey;
                }
            }

            if (lII11l1Il1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return fileKey;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same mapping as getFileKeyForIndex but over the file-name family and without surrounding
     * checks: 1 gives smallFileName, 2 gives largeFileName, and all others give defaultFileName.
     */
    public static final String getCacheFileName(int i) {
        String cacheFileName = WallpaperBitmaps.defaultFileName;
        if (i == 0) {
            return cacheFileName;
        }
        if (i == 1) {
            return smallFileName;
        }
        return i == 2 ? largeFileName : cacheFileName;
    }

    /**
     * Example: 1 gives mediumPrefKey, 2 gives largePrefKey, 14 gives prefKeyFourteen and 15 gives
     * prefKeyFifteen. Both 0 and any other value, such as 3, keep defaultPrefKey because the
     * switch has no default branch.
     */
    public static final String getPrefKeyForIndex(int i) {
        try {
            String prefKey = WallpaperBitmaps.defaultPrefKey;
            if (i == 1) {
                prefKey = mediumPrefKey;
            } else if (i != 2) {
                switch (i) {
                    case 14:
                        prefKey = prefKeyFourteen;
                        break;
                    case 15:
                        prefKey = prefKeyFifteen;
                        break;
                }
            } else {
                prefKey = largePrefKey;
            }

            if (III1llI11I.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return prefKey;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Index 0 is always offered, while 1 and 2 are added only when readStoredValueChecked returns
     * exactly 1, so a stored 2 still yields just [0]. The result is a raw ArrayList of boxed
     * Integers, and null is returned instead when the androidx.core.widget.lI1l1lIlIl check is
     * true.
     */
    public static final List<Integer> getAvailableIndexes() {
        if (androidx.core.widget.lI1l1lIlIl.I11llII1Il(8117)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        ArrayList indexList = new ArrayList();
        indexList.add(0);
        if (readStoredValueChecked() == 1) {
            indexList.add(1);
            indexList.add(2);
        }
        return indexList;
    }

    /**
     * The drawable comes from ResourceImages for R.drawable.z7. Every render method reads its
     * intrinsic size and draws it, so it must resolve to a non-null drawable.
     */
    public static Drawable loadIconDrawable(Context context) {
        Drawable drawable = null;
        if (androidx.core.widget.lI1l1lIlIl.lIlIIlll11(4979)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        } else {
            drawable = ResourceImages.getDrawable(context, R.drawable.z7);
            return drawable;
        }
    }

    /**
     * Bitmap form of the same resource, used by loadSavedBitmap as its default.
     */
    public static Bitmap loadIconBitmap(Context ctx) {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9206)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return ResourceImages.getBitmap(ctx, R.drawable.z7);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the stored wallpaper image when it exists and decodes. A missing, undecodable or
     * recycled result is replaced by the resource bitmap only when loadDefault is true; otherwise
     * null can be returned.
     */
    public static Bitmap loadSavedBitmap(Context ctx, boolean loadDefault) {
        try {
            if (llIll1I1I1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            } else {
                File wallpaperFile = new File(ctx.getFilesDir(), wallpaperFileName);
                Bitmap bitmap = wallpaperFile.exists() ? BitmapFactory.decodeFile(wallpaperFile.getAbsolutePath()) : null;
                if ((bitmap == null || bitmap.isRecycled()) && loadDefault) {
                    bitmap = loadIconBitmap(ctx);
                }
                if (IIl11lI111.I1IllIlII1(StringDecoder.decode(new byte[]{}), 361750923L)) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return bitmap;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The previous image is deleted before the type check, so an unsupported argument still
     * removes the stored file and then throws IllegalArgumentException. bitmapOrStream must be
     * non-null, because its class name is logged before any check.
     */
    public static void saveImageData(Context ctx, Object bitmapOrStream) {
        File wallpaperFile = new File(ctx.getFilesDir(), wallpaperFileName);
        if (wallpaperFile.exists()) {
            wallpaperFile.delete();
        }
        if (!wallpaperFile.getParentFile().exists()) {
            wallpaperFile.getParentFile().mkdirs();
        }
        DebugLog.debug(logTag, StringDecoder.decode(new byte[]{}) + bitmapOrStream.getClass().getName());

        if ((bitmapOrStream instanceof Bitmap) || (bitmapOrStream instanceof InputStream)) {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(wallpaperFile);
                // Bitmaps are written as JPEG at quality 100, which keeps no alpha channel;
                // streams are copied byte for byte.
                if (bitmapOrStream instanceof Bitmap) {
                    ((Bitmap) bitmapOrStream).compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } else if (bitmapOrStream instanceof InputStream) {
                    // The copy runs in 1024-byte chunks until read returns -1, and the input
                    // stream is left open for its owner. Any exception ends the write silently.
                    byte[] buffer = new byte[1024];
                    int bytesRead = -1;
                    while (true) {
                        bytesRead = ((InputStream) bitmapOrStream).read(buffer);
                        if (bytesRead == -1) {
                            break;
                        }
                        fos.write(buffer, 0, bytesRead);
                    }
                }
            } catch (Throwable t) {
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException ioe) {
                }
            }
            return;
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * The argument is cast to the inferred type T so a checked Throwable can be thrown without
     * being declared; at the call sites T is inferred as RuntimeException. The RuntimeException
     * return type lets callers write throw sneakyThrow(th), so the compiler sees that path end.
     * The cast is erased, so the original exception object reaches the caller unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
