package com.king.launcher;

import app.push.PushClient;

class ReadyTask implements Runnable {

    final ReadyOwner owner;

    ReadyTask(ReadyOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PushClient.getInstance().setEnabled(3, true);
    }
}
