package com.selderex.ui.msgdistrub;

/** The message do-not-disturb manager; started with the main process. */
public class MsgDisturbManager {
    private static MsgDisturbManager instance;
    private boolean started;

    public static synchronized MsgDisturbManager getInstance() {
        if (instance == null) {
            instance = new MsgDisturbManager();
        }
        return instance;
    }

    public synchronized void start() {
        started = true;
    }
}
