package com.king.launcher;

/** How a shortcut was opened, as ShortcutManager counts it: an app or plain shortcut (DEFAULT) or a built-in icon (CUSTOM). */
public enum PageState {
    DEFAULT,
    CUSTOM
}
