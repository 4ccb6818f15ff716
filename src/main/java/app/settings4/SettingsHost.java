package app.settings4;

/** The settings screen that SoundToggleListener keeps; nothing calls a member of it. */
class SettingsHost {
}
