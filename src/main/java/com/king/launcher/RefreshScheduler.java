package com.king.launcher;

/** The owner of LauncherRefreshTask, which keeps it and calls nothing on it. */
class RefreshScheduler {
}
