package com.king.launcher;

/** An item on its way to the workspace, with whether it is shown with a badge (then it is not placed again). */
public class ListEntry {
    public final ContentRecord itemInfo;
    public final int requestCode;
    public boolean showBadge;
    // the home screen that the entry's lists are bound to (ListDeliveryTask, PendingTaskRunner, RangeNotifier)
    final Launcher host;
    final long id;

    public ListEntry(Launcher launcher, ContentRecord itemInfo, int requestCode) {
        this.host = launcher;
        this.id = itemInfo.startTime;
        this.itemInfo = itemInfo;
        this.requestCode = requestCode;
    }
}
