package app.theme.apply2;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's theme-apply manager: one per process, made ready by each PageActivity. ThemeApplyTask3 (still left out)
 * sends its failure message (1) to its handler; no file shows what handles that message, so nothing does yet.
 */
public class ThemeApplyManager {

    private static ThemeApplyManager instance;

    Handler handler;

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
}
