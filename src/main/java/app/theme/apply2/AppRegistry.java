package app.theme.apply2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.king.launcher.LauncherApp;

import java.util.ArrayList;
import java.util.List;

/** The theme apps installed on the device: the packages that ThemeRepository.isThemePackage accepts. */
public class AppRegistry {
    private static final AppRegistry instance = new AppRegistry();

    public static AppRegistry getInstance() {
        return instance;
    }

    /** One item a theme app, with its package name and label. */
    List<Cell> getAllApps() {
        Context context = LauncherApp.getInstance().getContext();
        PackageManager pm = context.getPackageManager();
        List<Cell> themes = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(PackageManager.GET_META_DATA)) {
            if (ThemeRepository.isThemePackage(info.packageName)) {
                Cell theme = new Cell();
                theme.setPackageName(info.packageName);
                theme.setTitle(String.valueOf(info.loadLabel(pm)));
                themes.add(theme);
            }
        }
        return themes;
    }

    /** Whether a theme app is installed. */
    public boolean getHasApps() {
        return !getAllApps().isEmpty();
    }

    /** Whether a theme app is installed that is not this launcher's own kind (checkThemeMetadata refuses it). */
    public boolean getHasExcluded() {
        for (Cell theme : getAllApps()) {
            if (!ThemeRepository.checkThemeMetadata(theme.getPackageName(), false)) {
                return true;
            }
        }
        return false;
    }

    /** A theme app of this package is installed (the name's case aside). */
    public boolean containsAppIgnoreCase(String packageName) {
        for (Cell theme : getAllApps()) {
            if (theme.getPackageName() != null && theme.getPackageName().equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        return false;
    }
}
