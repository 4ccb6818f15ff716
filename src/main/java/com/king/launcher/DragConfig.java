package com.king.launcher;

/** The drag settings in force: the extra delay before the workspace scrolls at an edge. */
public class DragConfig {
    public static final DragConfig current = new DragConfig();

    public int scrollDelay;
}
