package service.checker;

import app.account.AccountManager;

/**
 * Keeps the check's outcome off the main thread: the check counts as enabled only when it passed (status 0).
 */
class StatusTask implements Runnable {
    final LauncherChecker owner;
    final int code;

    StatusTask(LauncherChecker owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        AccountManager.getInstance().setCheckEnabled(code == 0);
    }
}
