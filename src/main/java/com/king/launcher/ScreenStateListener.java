/*
 * A single shared receiver keeps a flag that goes true on screen-on broadcasts and false on
 * screen-off ones. register attaches it to one context at a time, and unregister detaches it so
 * that a later register can attach it again.
 */
package com.king.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Follows whether the screen is on, from the system's screen broadcasts. */
class ScreenStateListener extends BroadcastReceiver {
    private static ScreenStateListener instance;
    private Context context;
    /**
     * Starts as true, so the screen counts as on until a broadcast or register says otherwise.
     */
    private boolean screenOn = true;

    static synchronized ScreenStateListener getInstance() {
        if (instance == null) {
            instance = new ScreenStateListener();
        }
        return instance;
    }

    /** Starts from the screen state of now, before the first broadcast comes. */
    void prepare() {
        // Only resets the flag to true and registers nothing.
        screenOn = true;
    }

    synchronized void register(Context context, boolean screenOn) {
        // A second register while already attached is ignored, including its screenOn argument, so
        // the receiver is never registered twice.
        if (this.context != null) {
            return;
        }
        this.context = context;
        this.screenOn = screenOn;
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(this, filter);
    }

    synchronized void unregister() {
        if (context != null) {
            // Clearing context lets a later register attach again and makes a repeated unregister
            // do nothing.
            context.unregisterReceiver(this);
            context = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The filter admits only screen-on and screen-off, so any action other than screen-on sets
        // the flag to false.
        screenOn = Intent.ACTION_SCREEN_ON.equals(intent.getAction());
    }
}
