package com.king.launcher;

/** An item on its way to the workspace, with whether it is shown with a badge (then it is not placed again). */
public class ListEntry {
    public final ContentRecord itemInfo;
    public final int requestCode;
    public boolean showBadge;

    public ListEntry(Launcher launcher, ContentRecord itemInfo, int requestCode) {
        this.itemInfo = itemInfo;
        this.requestCode = requestCode;
    }
}
