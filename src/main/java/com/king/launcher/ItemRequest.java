package com.king.launcher;

import java.util.ArrayList;

/** What the model hands a synced list of items to (SyncListTask): the home screen that it binds. */
public interface ItemRequest {
    void bindItems(ArrayList widgets, ArrayList shortcuts, ArrayList folders, ArrayList apps, boolean animate);

    void bindItemsWithVersion(ArrayList widgets, ArrayList shortcuts, ArrayList folders, ArrayList apps,
            long versionTag, boolean animate);
}
