package com.king.launcher;

import java.util.ArrayList;

/**
 * What the model calls back when items change after the load: items to bind, to update and to remove.
 */
public interface LauncherPanel {
    void bindItems(ArrayList items);

    void deliver(ArrayList items);

    void update(ArrayList apps, ArrayList<ContentRecord> items, ArrayList removed, ArrayList folders, boolean animate);

    void updateItems(ArrayList added, ArrayList removed, boolean replace, boolean animate, boolean scroll);

    void updateState(boolean visible, boolean animate, int index);
}
