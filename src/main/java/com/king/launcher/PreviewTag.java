package com.king.launcher;

/** The tag of a folder's preview view (the picture of an item on its way in): no item of the folder. */
class PreviewTag {
}
