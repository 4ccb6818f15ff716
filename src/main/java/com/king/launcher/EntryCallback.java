package com.king.launcher;

import android.view.View;

/** A tap on a row of the shortcut picker hands its entry to the adapter. */
class EntryCallback implements View.OnClickListener {
    final AppListAdapter adapter;
    final ShortcutIconModel entry;

    EntryCallback(AppListAdapter adapter, ShortcutIconModel entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick(entry);
    }
}
