/*
 * Asks the launcher's rotationHelper to refresh the rotation, skipping the call while that helper
 * is null.
 */
package com.king.launcher;

/**
 * 刷新任务Runnable
 */
class RotationRefreshRunnable implements Runnable {
    final Launcher owner;
    
    RotationRefreshRunnable(Launcher launcher) {
        owner = launcher;
    }

    @Override
    public void run() {
        if (owner.rotationHelper != null) {
            owner.rotationHelper.refreshRotation();
        }
    }

}
