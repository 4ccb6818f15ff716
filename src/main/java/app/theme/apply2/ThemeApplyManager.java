package app.theme.apply2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import app.launcher.ui.Dialogs;

/**
 * The app's theme-apply manager: one per process, made ready by each PageActivity. ThemeApplyTask3 applies a theme
 * through its store screen ({@code service}; nothing sets it, and nothing creates ThemeApplyTask3) and sends its failure
 * message (1) to its handler, where nothing handles it.
 */
public class ThemeApplyManager {

    private static ThemeApplyManager instance;

    Handler handler;
    /** The theme store screen that applies the themes. */
    Dialogs service;

    private ThemeApplyManager() {
    }

    public static synchronized ThemeApplyManager getInstance() {
        if (instance == null) {
            instance = new ThemeApplyManager();
        }
        return instance;
    }

    public void initialize() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    /** Copies the app's asset {@code name} into the folder {@code dir}, under its own file name. */
    static boolean copyAsset(Context context, String name, String dir) {
        try {
            return com.sys.launcher.utils.FileUtils2.writeStreamToFile(context.getAssets().open(name),
                    new File(dir, new File(name).getName()));
        } catch (IOException e) {
            return false;
        }
    }
}
