package com.king.launcher;

/** A shortcut that only holds a place in a folder (its app is not installed yet); drags skip it. */
public class PlaceholderShortcutInfo extends ShortcutInfo {
}
