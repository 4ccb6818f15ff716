package com.king.launcher;

/** Holds the launcher model whose cached icons DelayedReleaseTask lets go. */
class ModelHolder {
    final LauncherModel host;

    ModelHolder(LauncherModel host) {
        this.host = host;
    }
}
