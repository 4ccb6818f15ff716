package com.king.launcher;

/** Told when the drawer has slid in or out (AllAppsAdapter.loadRemaining, update). */
public interface ItemCallback {
    void onSlideEnd(boolean open);
}
