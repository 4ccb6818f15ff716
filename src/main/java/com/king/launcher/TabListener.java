package com.king.launcher;

/** Told when the theme tab (a theme's package) that the home screen shows changes (ViewStateUpdater). */
interface TabListener {
    void onTabChanged(String tabId);
}
