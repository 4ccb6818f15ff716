package app.launcher.panel;

/**
 * The items of the settings panel and the quick toggles; the device controls tell their listeners which
 * of them changed.
 */
public enum ItemType {
    ABOUT,
    ACCESSIBILITY,
    AUTO_BRIGHTNESS,
    AUTO_ROTATE,
    BADGED,
    BLUETOOTH,
    BLUETOOTH_CONNECTION,
    BRIGHTNESS,
    CONNECTION,
    DATA_SWITCH,
    DEVELOPER_MODE,
    DEVICE_NAME,
    FEEDBACK,
    FLASHLIGHT,
    GPS,
    LAYOUT,
    MUTE,
    NETWORK,
    NFC,
    NOTIFICATIONS,
    OVERLAY,
    POWER_SAVING,
    RINGER,
    SCREEN_LIGHT,
    SHORTCUT_APPS,
    SHORTCUT_PAGE,
    SHORTCUT_SETTINGS,
    SHORTCUT_TOOLS,
    SOUND,
    SYSTEM_SWITCH,
    VIBRATE,
    WIFI,
    WIFI_HOTSPOT,
    WIFI_SETTINGS,
    WRITE_SETTINGS
}
