package com.king.launcher;

import android.appwidget.AppWidgetHost;

/** The home screen's app widget host (AppWidgetHostWrapper's): the system's host under the launcher. */
public class LauncherAppWidgetHost extends AppWidgetHost {

    public LauncherAppWidgetHost(Launcher launcher, int hostId) {
        super(launcher, hostId);
    }
}
