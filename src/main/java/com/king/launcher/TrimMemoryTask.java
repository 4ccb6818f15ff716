package com.king.launcher;

import app.launcher.ui.ImageCache;

/** Posted when the system asks a process to trim all it can: the main process drops its image cache. */
class TrimMemoryTask implements Runnable {
    final int processType;

    TrimMemoryTask(int processType) {
        this.processType = processType;
    }

    @Override
    public void run() {
        if (processType == 0) {
            ImageCache.clear();
        }
    }
}
