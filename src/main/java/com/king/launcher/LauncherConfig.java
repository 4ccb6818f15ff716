package com.king.launcher;

/** The launcher's edition: the "plus" (paid) edition is never on here, as no purchase is made. */
public class LauncherConfig {
    private static final LauncherConfig INSTANCE = new LauncherConfig();

    public static LauncherConfig getInstance() {
        return INSTANCE;
    }

    public boolean isPlusMode() {
        return false;
    }
}
