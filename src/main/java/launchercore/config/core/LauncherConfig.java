package launchercore.config.core;

import android.content.Context;

import launcherproviders.impl.core.DataProvider;
import launcherproviders.impl.core.ModelProvider;
import launchertracker.analytics.core.AnalyticsTracker;
import settingsstore.prefs.core.SettingsStore2;

/** What the launcher core is set up with: settings, context, providers and handlers. */
public class LauncherConfig {
    public SettingsStore2 settings;
    public Context context;
    public boolean debug;
    public ModelProvider modelProvider;
    public DataProvider dataProvider;
    public AnalyticsTracker analyticsTracker;
    public Object extensionHandler;
    public Object iconHandler;
    public Object badgeHandler;
    public Object widgetHandler;
    public Object themeHandler;
}
