/*
 * Manages the theme assets that are copied from the APK into internal storage, and the overlay
 * shown for them. getBaseDir gives the shared destination root. verifyFiles checks, off the main
 * thread, that every Cell in ThemeRepository has its files there. installAsync passes an
 * AssetCopyTask to DeviceCheckRunner, and that task calls verifyFiles and recopies when the check
 * fails; copyAssets is a separate copy that takes the flat files plus one named folder. Checked
 * exceptions in several entry points are thrown on unchanged through rethrow, so callers get them
 * without a throws clause.
 */
package app.assets.install;

import app.render.effect.EffectMode;
import app.render.effect.EffectTarget;

import app.logging.DebugLog;

import android.os.Looper;
import android.text.TextUtils;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.FileUtils2;

import java.io.File;
import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.util.List;

import app.theme.apply2.Cell;
import app.theme.apply2.OverlayKey;
import app.theme.apply2.OverlayManager;
import app.theme.apply2.ThemeRepository;

import app.util.strings.StringDecoder;

import app.devicecheck.DeviceCheckRunner;

/**
 * 资源安装器 - 从APK assets复制资源到内部存储
 *
 * 功能：
 * - 检测并复制assets目录下的资源文件
 * - 提供回调通知安装结果
 */
public class AssetInstaller {

    /**
     * Log tag shared by the verifyFiles messages.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{});

    /**
     * 应用Overlay配置
     */
    public static void applyOverlay(EffectMode mode, EffectTarget target) {
        // Only mode DEFAULT together with target DEFAULT shows an overlay (OverlayKey.DEFAULT);
        // every other pair, and a null mode, return with no effect. A null target with mode
        // DEFAULT makes the inner switch throw NullPointerException.
        if (mode != null) {
            switch (mode) {
                case DEFAULT:
                    switch (target) {
                        case DEFAULT:
                            OverlayManager.getInstance().show(OverlayKey.DEFAULT);
                            return;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public static void initOverlay() {
        try {
            // The returned manager is discarded; only the getInstance call itself is made here.
            OverlayManager.getInstance();
            if (I1111IlIlI.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 227894170L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Passes on any Throwable unwrapped, including checked ones, without declaring them.
            throw rethrow(throwable);
        }
    }

    /**
     * 获取资源基础目录路径
     */
    public static String getBaseDir() {
        try {
            // Files-dir absolute path, two segments and a trailing separator; AssetCopyTask and
            // copyAssets build the same string inline, so changing the layout means changing all
            // three.
            String baseDir = LauncherApp.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator
                    + StringDecoder.decode(new byte[]{}) + File.separator
                    + StringDecoder.decode(new byte[]{}) + File.separator;
            if (III1I1lllI.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return baseDir;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 验证所有文件是否存在：遍历这个列表  组装出路径，如果文件存在   就是 没有缺失
     * @return true 所有文件都存在，false 任意文件缺失
     * @throws Exception
     */
    static boolean verifyFiles() throws Exception {
        if (lI1l1lIlIl.lllI1l1l1l(3819)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        String tag = AssetInstaller.logTag;
        DebugLog.debug(tag,
                StringDecoder.decode(new byte[]{}));
        // Refuses to run on the main looper's thread by throwing; AssetCopyTask catches this and
        // treats it as a failed check.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new Exception(StringDecoder.decode(new byte[]{}));
        }
        List<Cell> list = ThemeRepository.getInstance().getThemeList();
        // With no themes there is nothing to confirm, so a null or empty list counts as missing
        // files rather than as complete.
        if (list == null || list.size() <= 0) {
            if (I1l11IlI11.I1lIIlIl1l(378417166L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        String baseDir = getBaseDir();
        // A path with one more segment under the same prefix must exist before any theme is
        // checked.
        String checkPath = LauncherApp.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator
                + StringDecoder.decode(new byte[]{}) + File.separator
                + StringDecoder.decode(new byte[]{}) + File.separator
                + StringDecoder.decode(new byte[]{});
        if (!new File(checkPath).exists()) {
            DebugLog.debug(tag,
                    StringDecoder.decode(new byte[]{}));
            if (I1III1llll.lIIllII1l1(1267301901L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // Each Cell needs three files under baseDir + dirName: the first getFileList entry, the
        // getLauncherPackage name and the getCalendarPackage name. The first missing file returns
        // false, so with ten themes where the third lacks its first file, only seven per-theme
        // checks run.
        for (int i = 0; i < list.size(); i++) {
            Cell task = list.get(i);
            // An empty getFileList makes get(0) throw IndexOutOfBoundsException, which propagates
            // to the caller.
            String firstPath = baseDir + task.getDirName() + File.separator + task.getFileList().get(0);
            if (!new File(firstPath).exists()) {
                DebugLog.debug(AssetInstaller.logTag,
                        StringDecoder.decode(new byte[]{}) + firstPath);
                return false;
            }
            String mainPath = baseDir + task.getDirName() + File.separator + task.getLauncherPackage();
            if (!new File(mainPath).exists()) {
                DebugLog.debug(AssetInstaller.logTag,
                        StringDecoder.decode(new byte[]{}) + mainPath);
                return false;
            }
            String extraPath = baseDir + task.getDirName() + File.separator + task.getCalendarPackage();
            if (!new File(extraPath).exists()) {
                DebugLog.debug(AssetInstaller.logTag,
                        StringDecoder.decode(new byte[]{}) + extraPath);
                if (I1III1llll.lIIllII1l1(639180995L)) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
        }
        DebugLog.debug(AssetInstaller.logTag,
                StringDecoder.decode(new byte[]{}));
        if (l111IlI11l.I1lIIlIl1l(930)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * 异步安装资源到内部存储
     * @param callback 安装结果回调
     */
    public static void installAsync(InstallCallback callback) {
        try {
            // The outcome arrives only through callback from AssetCopyTask.run, not through this
            // method.
            DeviceCheckRunner.execute(new AssetCopyTask(callback));
            if (I1l11IlI11.I1lIIlIl1l(266002986L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 复制assets到内部存储
     * @param folderName 指定要复制的文件夹名
     */
    public static boolean copyAssets(String folderName) {
        if (lI1lII1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // A null or empty name returns false before any directory is created.
        boolean empty = TextUtils.isEmpty(folderName);
        boolean result = false;
        if (empty) {
            return false;
        }
        String baseDir = LauncherApp.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator
                + StringDecoder.decode(new byte[]{}) + File.separator
                + StringDecoder.decode(new byte[]{}) + File.separator;
        // The mkdirs result is ignored; an existing directory is fine here.
        new File(baseDir).mkdirs();
        try {
            String[] names = LauncherApp.getInstance().getContext().getAssets().list(StringDecoder.decode(new byte[]{}));
            boolean success = true;
            for (int i = 0; i < names.length; i++) {
                // Flat asset files with this suffix are copied whatever folderName is; of the
                // other entries, only the one equal to folderName is copied, recursively into
                // baseDir + folderName.
                if (names[i].endsWith(StringDecoder.decode(new byte[]{}))) {
                    success = FileUtils2.copyAssetFile(LauncherApp.getInstance().getContext(),
                            StringDecoder.decode(new byte[]{}), names[i], baseDir + names[i]);
                } else if (folderName.equals(names[i])) {
                    try {
                        new File(baseDir + folderName).mkdirs();
                        FileUtils2.copyAssetDirectory(LauncherApp.getInstance().getContext(),
                                StringDecoder.decode(new byte[]{}) + File.separator + folderName, baseDir + folderName);
                    } catch (Exception e) {
                        // A failing directory copy is turned into a false result instead of
                        // propagating.
                        success = false;
                    }
                }
            }
            result = success;
        } catch (Exception e) {
            // If listing the assets throws, result stays false.
            e.printStackTrace();
        }
        return result;
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no checked exception needs
        // declaring, and the erased cast lets the original throwable pass unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
