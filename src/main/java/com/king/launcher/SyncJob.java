package com.king.launcher;

import java.util.ArrayList;

/**
 * What the model calls back while it loads the home screen's items: the home screen takes them in pages (ranges)
 * and is told when the load starts, which page to show and when it is done.
 */
public interface SyncJob {
    void start();

    void setEnabled(boolean enabled);

    void updateState(boolean loading);

    void addItems(ArrayList items);

    void apply(ArrayList items, int start, int end);

    void loadRange(ArrayList items, int start, int end, boolean animate, boolean forceUpdate);

    void notifyIndex(int index);

    void onItemsChanged(ArrayList items, ArrayList folders);

    void finishLoad();
}
