package com.king.launcher;

class ScreenRefreshRunnable implements Runnable {
    ScreenRefreshRunnable(ScreenStateListener listener) {
        this.listener = listener;
    }

    final ScreenStateListener listener;

    @Override
    public void run() {
        listener.owner.refresh();
    }

}
