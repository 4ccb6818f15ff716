package app.bitmap;

import settingsstore.prefs.core.SettingsStore2;

/** The id that ties a visit to this install: the analytics app-instance id that the start stored. */
public class TraceIdProvider {
    public static String getTraceId() {
        return SettingsStore2.getInstance().getString("app_instance_id", "");
    }
}
