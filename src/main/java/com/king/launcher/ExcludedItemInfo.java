package com.king.launcher;

/** A shortcut of a folder that a drop does not move with the folder's others (AnimatedIconLayout leaves it out). */
class ExcludedItemInfo extends ShortcutInfo {
}
