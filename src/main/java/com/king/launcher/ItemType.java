package com.king.launcher;

/** How BitmapCache draws an icon: a folder (CUSTOM), an app's icon bitmap (BITMAP) or a drawable (DRAWABLE). */
public enum ItemType {
    CUSTOM,
    BITMAP,
    DRAWABLE
}
