package app.launcher.overlay;

/** Told by the quick toggles (SettingsToggleHandler) that the user asked for the full settings (ToolbarClickListener). */
public interface ToggleStateListener {
    void onSettingsChanged();
}
