/*
 * Checks whether the theme assets are already in internal storage and, if they are not, copies
 * them from the APK assets, reporting one boolean through InstallCallback. It first asks
 * AssetInstaller.verifyFiles whether every file for the current ThemeRepository list is on disk,
 * and if so it reports success without copying. Otherwise it empties the theme list, recreates the
 * base directory under the app's files dir, and copies files from one asset folder into it,
 * stopping at the first failed copy. AssetInstaller.installAsync builds this task and passes it to
 * DeviceCheckRunner.execute.
 */
package app.assets.install;

import app.logging.DebugLog;

import androidx.appcompat.app.IIIIlIll1l;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.FileUtils2;

import java.io.File;
import java.util.List;

import app.theme.apply2.Cell;
import app.theme.apply2.ThemeRepository;

import app.util.strings.StringDecoder;

/**
 * 资源复制任务
 */
class AssetCopyTask implements Runnable {
    /**
     * Receiver of the result; it may be null, in which case the task still verifies or copies but
     * reports nothing, which is why every onComplete call is guarded.
     */
    final InstallCallback callback;

    AssetCopyTask(InstallCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Stays false unless verification runs and returns true, so a null or empty theme list, or
        // any exception from verifyFiles, leads to the recopy branch. For example, running this
        // task on the main thread makes verifyFiles throw, and the task recopies instead of
        // reporting success.
        boolean success = false;

        // 先验证文件是否都存在
        List<Cell> list = ThemeRepository.getInstance().getThemeList();
        if (list != null && list.size() > 0) {
            try {
                success = AssetInstaller.verifyFiles();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (success) {
            // 文件都存在，直接回调成功
            if (callback != null) {
                callback.onComplete(true);
            }
        } else {
            // 文件有缺失，清空列表，重新复制
            DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Emptying the shared list makes later verifyFiles calls return false until the list
            // is filled again.
            ThemeRepository.getInstance().getThemeList().clear();

            // Same files-dir prefix and two path segments as AssetInstaller.getBaseDir; the
            // trailing separator lets asset-relative names be appended directly to form
            // destination paths.
            String bathPath = LauncherApp.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator
                    + StringDecoder.decode(new byte[]{}) + File.separator
                    + StringDecoder.decode(new byte[]{}) + File.separator;
            // 先创建基础目录
            File baseDir = new File(bathPath);
            // The boolean result is ignored; an existing directory is fine, and a real failure
            // shows up later as a failed copy.
            baseDir.mkdirs();

            try {
                String[] list1 = LauncherApp.getInstance().getContext().getAssets().list(StringDecoder.decode(new byte[]{}));

                StringBuilder iconSb = new StringBuilder();
                // Combined with &= across the copies; because the loop breaks right after any
                // false, it is true at the start of every copy and ends false only when the loop
                // stopped on a failure.
                boolean success1 = true;

                for (int i = 0; i < list1.length; i++) {
                    String fileName = list1[i];
                    // Entries with this suffix are copied flat to bathPath + name; every other
                    // entry is treated as a theme folder whose three files are copied one by one.
                    if (fileName.endsWith(StringDecoder.decode(new byte[]{}))) {
                        success1 &= FileUtils2.copyAssetFile(LauncherApp.getInstance().getContext(),
                                StringDecoder.decode(new byte[]{}), fileName, bathPath + fileName);

                        if (!success1) {
                            DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + fileName + StringDecoder.decode(new byte[]{}));
                            break;
                        }
                    } else {
                        // 每个文件夹依次复制三个文件
                        iconSb.delete(0, iconSb.length());
                        // The builder is cleared and reused for each path; the same relative path
                        // is the asset path and, appended to bathPath, the destination, so the
                        // asset layout is mirrored on disk.
                        iconSb.append(fileName)
                                .append(File.separator)
                                .append(StringDecoder.decode(new byte[]{}))
                                .append(File.separator)
                                .append(fileName)
                                .append(StringDecoder.decode(new byte[]{}));

                        success1 &= FileUtils2.copyAssetFile(LauncherApp.getInstance().getContext(), StringDecoder.decode(new byte[]{}), iconSb.toString(), bathPath + iconSb);

                        if (!success1) {
                            DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + fileName + StringDecoder.decode(new byte[]{}));
                            break;
                        }
                        iconSb.delete(0, iconSb.length());
                        iconSb.append(fileName)
                                .append(File.separator)
                                .append(StringDecoder.decode(new byte[]{}))
                                .append(File.separator)
                                .append(fileName)
                                .append(StringDecoder.decode(new byte[]{}));

                        success1 &= FileUtils2.copyAssetFile(LauncherApp.getInstance().getContext(), StringDecoder.decode(new byte[]{}), iconSb.toString(), bathPath + iconSb);

                        if (!success1) {
                            DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + fileName + StringDecoder.decode(new byte[]{}));
                            break;
                        }
                        iconSb.delete(0, iconSb.length());
                        // This third file sits directly in the folder, without the middle segment
                        // used by the first two paths.
                        iconSb.append(fileName)
                                .append(File.separator)
                                .append(fileName)
                                .append(StringDecoder.decode(new byte[]{}));

                        success1 &= FileUtils2.copyAssetFile(LauncherApp.getInstance().getContext(), StringDecoder.decode(new byte[]{}), iconSb.toString(), bathPath + iconSb);

                        if (!success1) {
                            DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + fileName + StringDecoder.decode(new byte[]{}));
                            break;
                        }
                    }

                }


                DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

                if (callback != null) {
                    // Reached after a full pass or after a break, so this is true only if every
                    // attempted copy succeeded. An exception thrown by onComplete itself lands in
                    // the catch below, which calls the callback again with false.
                    callback.onComplete(success1);
                }

            } catch (Exception e) {
                // Any failure while listing or copying, including a runtime exception, is reported
                // as false.
                e.printStackTrace();
                if (callback != null) {
                    callback.onComplete(false);
                }
            }
            if (IIIIlIll1l.I1lIIlIl1l(4315)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
