package app.launcher.tabs;

/** AlertRegistry's modes: in MODE_REPORT each weather state it hands to its listeners is reported too. */
class LauncherSettings {
    static final int MODE_REPORT = 1;
}
