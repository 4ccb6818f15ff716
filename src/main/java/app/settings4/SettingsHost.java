package app.settings4;

/** The settings screen that SoundToggleListener keeps; no file calls a member of it. */
class SettingsHost {
}
