/*
 * Hands a prepared list of items from an ItemRegistry to its LauncherPanel. If the registry has no
 * panel when this runs, the items are dropped and only an info log entry is written.
 */
package com.king.launcher;

import android.os.SystemClock;
import android.util.Log;

import androidx.constraintlayout.widget.IIll1Illll;

import java.util.ArrayList;

import app.util.strings.StringDecoder;

class DeliverItemsRunnable implements Runnable
{
    final ItemRegistry host;
    final ArrayList items;
    
    DeliverItemsRunnable(final ItemRegistry host, final ArrayList items) {
        this.host = host;
        this.items = items;
    }
    
    @Override
    public void run() {
        SystemClock.uptimeMillis();
        // The panel is looked up at run time, not at construction, so the items go to whichever
        // panel is attached when this runs.
        final LauncherPanel panel = this.host.getPanel();
        if (panel != null) {
            panel.deliver(this.items);
        }
        else {
            Log.i(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        }
        if (IIll1Illll.lI1ll1lII1(StringDecoder.decode(new byte[] {}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[] {}));
        }
    }
}
