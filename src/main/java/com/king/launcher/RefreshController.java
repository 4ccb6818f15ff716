package com.king.launcher;

/** Shows its home screen again when its refresh runs (RefreshRunnable). */
class RefreshController {
    final Launcher target;

    RefreshController(Launcher target) {
        this.target = target;
    }
}
