package com.king.launcher;

/** A shortcut that the launcher itself places, drawn as a plain icon. */
public class SpecialShortcutInfo extends ShortcutInfo {
}
