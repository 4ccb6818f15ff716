package com.king.launcher;

/** A search entry shown as a shortcut in a folder: no app of its own, so a drop does not move it (AnimatedIconLayout). */
class SearchInfo extends ShortcutInfo {
}
