package app.view.insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Switches the system bars between light and dark icons (hands on to WindowInsetsControllerCompat).
 */
public final class SystemBarsController {
    private final WindowInsetsControllerCompat controller;

    private SystemBarsController(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    public static SystemBarsController of(Window window, View view) {
        return new SystemBarsController(window, view);
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
