package app.launcher.tabs;

/**
 * Why the weather's place was refreshed (RefreshTask2 keeps it in WeatherLocationUpdater.updateState); no caller reads
 * a member of it.
 */
class SessionState {
}
