package com.king.launcher;

/** Puts a found shortcut into its folder (SyncListTask), while the model binds a home screen. */
class FolderBinder {

    void bind(ShortcutInfo item, ItemGroup group) {
        if (!group.items.contains(item)) {
            group.addItem(item);
        }
    }
}
