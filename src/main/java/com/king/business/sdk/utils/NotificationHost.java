package com.king.business.sdk.utils;

/**
 * Posted by AppStateReceiver when the network changes: reads whether a network is connected now and hands the answer
 * to the main thread (NotifyTask posts it as message 3).
 */
class NotificationHost implements Runnable {
    final AppStateReceiver receiver;

    NotificationHost(AppStateReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        boolean connected = NetworkUtils.isConnected(NetworkUtils.getActiveNetworkInfo(receiver.context));
        MainThread.postToMainThread(new NotifyTask(this, connected));
    }
}
