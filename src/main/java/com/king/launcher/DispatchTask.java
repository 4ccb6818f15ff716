/*
 * Runnable that adds its stored ShortcutInfo to an ItemGroup on the thread that runs it. The
 * LauncherModel owner is stored but not read in run.
 */
package com.king.launcher;

import androidx.loader.content.drawable.lllIlllll1_2;

import app.util.strings.StringDecoder;

import java.security.AccessControlException;

class DispatchTask implements Runnable {

    final LauncherModel owner;

    final ItemGroup listener;

    final ShortcutInfo item;

    DispatchTask(LauncherModel owner, ItemGroup listener, ShortcutInfo item) {
        this.owner = owner;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void run() {
        this.listener.addItem(this.item);

        // Runs after the add, so when this check throws AccessControlException the item has
        // already been added.
        if (lllIlllll1_2.IlIll1III1(160862792L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }
}
