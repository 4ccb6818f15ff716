package com.king.launcher;

import app.bitmap.loader.CallbackDispatcher;

class ReleaseTask implements Runnable {
    @Override
    public void run() {
        CallbackDispatcher.getInstance().clear();
    }
}
