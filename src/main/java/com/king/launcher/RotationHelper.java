package com.king.launcher;

/** Follows the rotation setting: the home screen asks it to apply it again (RotationRefreshRunnable). */
interface RotationHelper {
    void refreshRotation();
}
