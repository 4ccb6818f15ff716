package com.king.launcher;

/** The launcher's start (LaunchTask2) sets up the app's state for the main process on a worker thread. */
class AppContextInitTask implements Runnable {
    final LaunchTask2 owner;

    AppContextInitTask(LaunchTask2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LauncherApp.getInstance().initializeOnMainProcess();
    }
}
