package app.badge;

/**
 * Told by a SettingsObserver each time the settings it watches change.
 */
interface SettingsHandler {
    void onSettingsChanged();
}
