package com.king.launcher;

/** A shortcut kept for an app that will be added; drags skip it. */
public class ReservedShortcutInfo extends ShortcutInfo {
}
