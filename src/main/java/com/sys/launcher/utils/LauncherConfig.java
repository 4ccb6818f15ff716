package com.sys.launcher.utils;

import app.device.check.LauncherPrompt;
import app.prefs2.ConfigReader;

/**
 * The default-launcher prompt's settings. The prompt and the guide's feature are the two that LauncherPrompt stores
 * (the device check's result screen turns them on and off); the mode switch, the second mode and the hint layout are
 * never on here, as nothing in the app sets them.
 */
public class LauncherConfig {

    /** Whether the prompt may show: on until the result screen has been closed. */
    public static boolean isPromptEnabled() {
        return ConfigReader.getInstance().getBoolean(LauncherPrompt.KEY_PROMPT_ENABLED, true);
    }

    /** Whether the guide's feature is on: the result screen turns it on when it opens. */
    public static boolean isFeatureEnabled() {
        return ConfigReader.getInstance().getBoolean(LauncherPrompt.KEY_FEATURE_ENABLED, false);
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
