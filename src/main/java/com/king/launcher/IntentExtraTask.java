package com.king.launcher;

import app.util.strings.StringDecoder;

/** Opens what the start intent's extra asks for, on the main thread (DelayedHost posts it). */
class IntentExtraTask implements Runnable {
    final DelayedHost owner;

    IntentExtraTask(DelayedHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.launcher.processIntent(owner.intent, StringDecoder.decode(new byte[]{}));
    }
}
