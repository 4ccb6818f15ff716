/*
 * Runnable that calls setActive(3, true) on the PushManager singleton each time it runs. The
 * ReadyOwner it holds is not read.
 */
package com.king.launcher;

import app.push.PushManager;

class ReadyTask implements Runnable {

    final ReadyOwner owner;

    ReadyTask(ReadyOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PushManager.getInstance().setActive(3, true);
    }
}
