package com.king.launcher;

/** The tag of a folder's placeholder view (a cell that waits for an item): no item of the folder. */
class PlaceholderTag {
}
