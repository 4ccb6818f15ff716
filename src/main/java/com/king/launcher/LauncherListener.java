package com.king.launcher;

/** Told when the home screen's layout was reset (ResetLayoutTask). */
interface LauncherListener {
    void onLayoutReset();
}
