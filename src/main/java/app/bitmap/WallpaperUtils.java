package app.bitmap;

import app.render.effect.ImageLoader;
import app.render.effect.ThemeManager;

import app.logging.Logger;

import app.settings.store2.SettingsStore;

import app.location.LocationTracker;

import app.eventbus.SystemProps;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.ThreadUtils2;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DeviceUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.security.KeyException;
import java.security.ProviderException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l111lI1l1I;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.cache.storage2.PrefsManager;

import app.settings6.ActivityStarter;

public class WallpaperUtils {

    public static final String TAG = StringDecoder.decode(new byte[]{});
    public static boolean wallpaperApplied = false;
    public static long defaultDuration = 800;

    public static String getDataDirPath(Context context) {
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        } catch (Exception e) {
        }
        StringBuilder sb = new StringBuilder();
        sb.append(applicationInfo.dataDir);
        sb.append(File.separator);
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1271)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return sb.toString();
    }

    public static boolean deleteRecursively(String path) {
        boolean flag = false;
        File f = new File(path);
        if (f.exists()) {
            if (f.isDirectory()) {
                File[] files = f.listFiles();
                for (File file : files) {
                    deleteRecursively(file.getAbsolutePath());
                }
                f.delete();
            } else {
                f.delete();
            }
            flag = true;
        }
        if (l1I1l11111_2.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new FileNotFoundException(StringDecoder.decode(new byte[]{})));
        }
        return flag;
    }

    public static void setWindowWallpaper(Window window, boolean enable) {
        if (!LauncherApp.isEnabled()) {
            if (l11IIl1l11.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 262664037L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        wallpaperApplied = true;
        ThreadUtils2.execute(new WindowWallpaperTask(window, enable));
    }

    public static String readFirstLine() {
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        String line = "";
        FileInputStream raf = null;
        File file = new File(StringDecoder.decode(new byte[]{}));
        try {
            raf = new FileInputStream(file);
            byte[] buffer = new byte[256];
            int readed = raf.read(buffer);
            if (readed > 0) {
                line = new String(buffer, 0, readed).trim();
            }
        } catch (FileNotFoundException e) {
            if (Logger.isLoggable()) {
                Logger.error(TAG, StringDecoder.decode(new byte[]{}));
            }
        } catch (IOException e) {
            if (Logger.isLoggable()) {
                Logger.error(TAG, StringDecoder.decode(new byte[]{}));
            }
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                }
            }
        }
        return line;
    }

    public static String readFileText(String filename) throws CertStoreException {
        if (TextUtils.isEmpty(filename)) {
            if (l111lI1l1I.I1lIIlIl1l(166563795L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
        File file = new File(filename);
        String content = "";
        if (file.exists()) {
            FileReader fileReader = null;
            try {
                fileReader = new FileReader(file);
                StringBuilder builder = new StringBuilder();
                char[] chars = new char[1024];
                while (true) {
                    int readed = fileReader.read(chars);
                    if (readed < 0) {
                        break;
                    }
                    builder.append(chars, 0, readed);
                }
                content = builder.toString();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fileReader != null) {
                    try {
                        fileReader.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        return content;
    }

    public static boolean hasWallpaperPackage() {
        if (lI1l1lIlIl.lI1llIlllI(4801)) {
            throw sneakyThrow(new InterruptedIOException(StringDecoder.decode(new byte[]{})));
        }
        return !TextUtils.isEmpty(PrefsManager.getInstance().getStoredText());
    }

    public static boolean isWallpaperActive() {
        if (ThemeManager.isRunning()) {
            if (lII1ll1lIl.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 3117)) {
                throw sneakyThrow(new IOException(StringDecoder.decode(new byte[]{})));
            }
            return false;
        }
        boolean flag;
        if (hasWallpaperPackage()) {
            flag = true;
        } else if (WallpaperManager.getInstance(LauncherApp.getInstance().getContext()).getWallpaperInfo() != null) {
            flag = true;
        } else {
            flag = false;
        }
        if (l111IlI11l.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 237951500L)) {
            throw sneakyThrow(new FileNotFoundException(StringDecoder.decode(new byte[]{})));
        }
        return flag;
    }

    public static String getWallpaperComponent(Context context) {
        String component = "";
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (wallpaperInfo != null) {
            component = wallpaperInfo.getPackageName() + StringDecoder.decode(new byte[]{}) + wallpaperInfo.getServiceName();
        }
        return component;
    }

    public static String getScreenTypeName() throws UTFDataFormatException {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 474297824L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        String name = StringDecoder.decode(new byte[]{});
        switch (DeviceUtils.getScreenType()) {
            case 2:
                return StringDecoder.decode(new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{});
            case 8:
                return StringDecoder.decode(new byte[]{});
            case 16:
                return StringDecoder.decode(new byte[]{});
            default:
                return name;
        }
    }

    public static int getPlatformCode(Context context) {
        return DisplayUtils.getStatusBarHeight(context);
    }

    public static String removeNewlines(String code) {
        Pattern pattern = Pattern.compile("\n");
        Matcher matcher = pattern.matcher(code);
        return matcher.replaceAll("");
    }

    public static RotateAnimation createRotateAnimation(long duration) {
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        if (duration <= 0) {
            duration = defaultDuration;
        }
        rotateAnimation.setDuration(duration);
        rotateAnimation.setRepeatMode(1);
        rotateAnimation.setRepeatCount(-1);
        return rotateAnimation;
    }

    public static void syncWallpaperState() throws KeyException, CharConversionException {
        boolean wallpaper = false;
        ImageLoader impl = ImageLoader.getInstance();
        if (impl.isReady()) {
            ThemeManager videoRenderer = ImageLoader.getInstance().getThemeManager();
            if (videoRenderer != null && videoRenderer.getLoader() != null) {
                wallpaper = videoRenderer.getLoader().isEnabled();
            }
        } else {
            wallpaper = false;
        }
        if (SettingsStore.getInstance().getWallpaperState() != wallpaper) {
            SettingsStore.getInstance().setWallpaperState(wallpaper);
        }
        SettingsStore.getInstance().notifyWallpaperState(wallpaper);
    }

    public static void showWallpaperToast(Context context, Intent intent) {
        if (intent != null) {
            boolean noAnimation = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}), false);
            if (noAnimation && ThemeManager.isRunning()) {
                Toast.makeText(context, R.string.aud, 0).show();
            }
        }
    }

    public static boolean isSpecialDevice() {
        String custom = SystemProps.getProperty(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(custom) || StringDecoder.decode(new byte[]{}).equalsIgnoreCase(custom)) {
            return true;
        }
        return false;
    }

    public static boolean isSpecialBrand() {
        if (l111lI1l1I.I1lIIlIl1l(501640336L)) {
            throw sneakyThrow(new NotActiveException(StringDecoder.decode(new byte[]{})));
        }
        String model = StringDecoder.decode(new byte[]{});
        return !TextUtils.isEmpty(model) && model.equals(StringDecoder.decode(new byte[]{}));
    }

    public static void setViewBackground(View view, Drawable drawable) {
        try {
            view.setBackground(drawable);
        } catch (Exception e) {
        }
    }

    public static void openStoreLink(int loc) {
        String uri = StringDecoder.decode(new byte[]{}) + (1 == loc ? StringDecoder.decode(new byte[]{}) : 3 == loc ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}), Uri.parse(uri));
        intent.setFlags(268435456);
        AppContext app = AppContext.getInstance2();
        double longitude = -1;
        double latitude = -1;
        double[] location = LocationTracker.getInstance().getLastLocation();
        if (location != null && 2 == location.length) {
            latitude = location[0];
            longitude = location[1];
        }
        if (!(longitude == -1 || latitude == -1 || Double.isNaN(longitude) || Double.isNaN(latitude))) {
            uri = uri + StringDecoder.decode(new byte[]{}) + longitude + StringDecoder.decode(new byte[]{}) + latitude;
            intent.setData(Uri.parse(uri));
        }
        String traceId = TraceIdProvider.getTraceId();
        if (!TextUtils.isEmpty(traceId)) {
            uri = uri + StringDecoder.decode(new byte[]{}) + traceId;
            intent.setData(Uri.parse(uri));
        }
        Logger.debug(TAG, StringDecoder.decode(new byte[]{}) + uri);
        ActivityStarter.startActivity(app, intent);
        if (I11IIlIll1.I1lIIlIl1l(675537178L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public static long getElapsedTime() {
        long inthreads1 = AccountManager.getInstance().getStartTime();
        if (inthreads1 <= 0) {
            return 0;
        }
        return System.currentTimeMillis() - inthreads1;
    }

    public static File getWallpaperCacheDir(Context context, boolean useExternal) {
        if (III1I1lllI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 736383635L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        File wallpaperDir;
        String storagePath = "";
        if (context == null) {
            if (l11I11I11l.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 176871376L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        if (useExternal) {
            storagePath = DisplayUtils.getExternalFilesPath(context);
        }
        if (TextUtils.isEmpty(storagePath)) {
            storagePath = DisplayUtils.getStoragePath(context);
        }
        if (TextUtils.isEmpty(storagePath)) {
            storagePath = DisplayUtils.getSecondaryStoragePath(context);
        }
        if (TextUtils.isEmpty(storagePath)) {
            return null;
        }
        String wallpaperDirPath;
        String storageRoot = storagePath + File.separator;
        if (isSpecialBrand()) {
            wallpaperDirPath = storageRoot + StringDecoder.decode(new byte[]{});
        } else {
            wallpaperDirPath = storageRoot + StringDecoder.decode(new byte[]{});
        }
        wallpaperDir = new File(wallpaperDirPath);
        if (lll11IllI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 306441376L)) {
            throw sneakyThrow(new EOFException(StringDecoder.decode(new byte[]{})));
        }
        return wallpaperDir;
    }

    public static String reverseString(String str) throws IOException, NoSuchFieldException {
        if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1367)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        char[] chars = str.toCharArray();
        int len = str.length() - 1;
        // Swaps the outer characters in place with XOR, moving inwards
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (chars[i] ^ chars[len]);
            chars[len] = (char) (chars[len] ^ chars[i]);
            chars[i] = (char) (chars[i] ^ chars[len]);
            len--;
        }
        String reversed = new String(chars);
        if (IIlII1IIll.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return reversed;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** How long the current limit period has run: the time since the first start. */
    public static long getLimitMillis() {
        return getElapsedTime();
    }

    /** Whether the app's own wallpaper is applied. */
    public static boolean isEnabled() {
        return wallpaperApplied;
    }

    /** Whether the wallpaper is taller than wide; the given answer when the system does not say. */
    public static boolean isPortrait(boolean defaultPortrait) {
        WallpaperManager manager = WallpaperManager.getInstance(AppContext.getAppContext2());
        int width = manager.getDesiredMinimumWidth();
        int height = manager.getDesiredMinimumHeight();
        if (width <= 0 || height <= 0) {
            return defaultPortrait;
        }
        return height >= width;
    }
}
