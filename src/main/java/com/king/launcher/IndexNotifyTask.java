/*
 * Runnable that passes a stored index to the owner's SyncJob. The job is looked up when the task
 * runs, not when it is built, and nothing is sent if there is no job. A static check may then
 * throw IllegalStateException.
 */
package com.king.launcher;

import androidx.constraintlayout.widget.l1II111l1I;

import app.util.strings.StringDecoder;

class IndexNotifyTask implements Runnable {

    final LauncherModel owner;

    final int index;

    IndexNotifyTask(LauncherModel owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        SyncJob syncJob = this.owner.getSyncJob();
        if (syncJob != null) {
            syncJob.notifyIndex(this.index);
        }
        if (l1II111l1I.lIIllII1l1(407168806L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
