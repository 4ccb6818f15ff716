/*
 * Handles a permission request result for LauncherActivity. When the permission is granted, it
 * toggles the NotificationHelper singleton; the request code and permission details are not
 * consulted.
 */
package com.king.launcher;

import com.sys.launcher.utils.PermissionResult;
import com.sys.launcher.utils.PermissionResultListener;

import java.io.NotActiveException;

import app.device.control.NotificationHelper;

class PermissionCallback implements PermissionResultListener {
    final LauncherActivity owner;

    PermissionCallback(final LauncherActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, boolean granted, final PermissionResult permissions) throws NotActiveException {
        // A denial changes nothing.
        if (granted) {
            NotificationHelper.getInstance().toggle();
        }
    }
}
