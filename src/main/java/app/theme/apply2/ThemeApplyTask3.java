/*
 * Applies a theme on a background thread by first working out the theme's real name and then
 * calling manager.service.applyTheme. For the two names held in R.string.aj_ and R.string.aj9, it
 * makes sure a file exists under the wallpaper base directory, copying an asset there if it is
 * missing. It then reads theme info from that file and uses the name stored in it. A false result
 * or a RemoteException is reported the same way, by posting message 1 to manager.handler.
 */
package app.theme.apply2;

import android.os.AsyncTask;
import android.os.RemoteException;

import com.king.launcher.theme.core.IThemeApplyCallback;
import com.launcher.light.theme3d.R;

import java.io.File;

import app.util.strings.StringDecoder;

import app.theme.loader.WallpaperFiles;

class ThemeApplyTask3 extends AsyncTask<Void, Void, Void> {

    final String themeName;
    final ThemeApplyManager manager;
    final boolean applyFlag;
    final IThemeApplyCallback callback;

    ThemeApplyTask3(ThemeApplyManager manager, String themeName, boolean applyFlag, IThemeApplyCallback callback) {
        this.manager=manager;
        this.themeName=themeName;
        this.applyFlag = applyFlag;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            String theme = themeName;
            if (themeName.equals(manager.service.getResources().getString(R.string.aj_))
                || themeName.equals(manager.service.getResources().getString(R.string.aj9))) {
                File wallpaperRootDir = WallpaperFiles.getBaseDir(manager.service);
                File file = new File(wallpaperRootDir, themeName+StringDecoder.decode(new byte[]{}));
                // The asset is copied only when the file is absent, so later runs reuse the copy
                // that is already there.
                if (!file.exists()) {
                    ThemeApplyManager.copyAsset(manager.service, StringDecoder.decode(new byte[]{}), wallpaperRootDir.getPath());
                }
                ChildTask info = WallpaperFiles.readThemeInfo(manager.service, themeName, file.getAbsolutePath());
                // When no info can be read, the name passed in is used unchanged.
                if (info != null) {
                    theme = info.getThemeName();
                }
            }
            // removeMessages before sendEmptyMessage keeps at most one message 1 waiting, so
            // repeated failures are handled once.
            if (!manager.service.applyTheme(theme,applyFlag,callback)) {
                manager.handler.removeMessages(1);
                manager.handler.sendEmptyMessage(1);
            }
        } catch (RemoteException e) {
            manager.handler.removeMessages(1);
            manager.handler.sendEmptyMessage(1);
        }
        return null;
    }

}
