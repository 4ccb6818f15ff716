package com.sys.launcher.utils;

import app.device.check.LauncherPrompt;

/**
 * The default-launcher prompt's settings. The prompt and the guide's feature are the two that LauncherPrompt stores
 * (the device check's result screen turns them on and off); the mode switch, the second mode and the hint layout are
 * never on here, as nothing in the app sets them.
 */
public class LauncherConfig {

    public static boolean isPromptEnabled() {
        return LauncherPrompt.isPromptEnabled();
    }

    public static boolean isFeatureEnabled() {
        return LauncherPrompt.isFeatureEnabled();
    }

    public static boolean isModeSwitchEnabled() {
        return false;
    }

    public static boolean useSecondMode() {
        return false;
    }

    public static boolean useHintLayout() {
        return false;
    }
}
