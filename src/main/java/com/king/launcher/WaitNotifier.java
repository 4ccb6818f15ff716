/*
 * Runnable that wakes all threads waiting on this instance's monitor. The synchronized block is
 * required, because notifyAll() throws IllegalMonitorStateException without the monitor.
 */
package com.king.launcher;

class WaitNotifier implements Runnable {

    final LauncherModel owner;

    WaitNotifier(LauncherModel owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        synchronized (this) {
            notifyAll();
        }
    }
}
