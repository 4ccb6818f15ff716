package com.king.launcher;

/** What a drag over the workspace does where it is now. */
enum DragMode {
    // over nothing that takes the item
    IDLE,
    // over a free cell: the item goes there
    REORDER,
    // over an item: the two make a folder, or the item goes into the folder
    FOLDER
}
