package com.king.launcher;

import com.sys.launcher.utils.PermissionCallback;
import com.sys.launcher.utils.PermissionHelper;
import com.sys.launcher.utils.PermissionResult;

import java.io.InvalidObjectException;
import java.net.MalformedURLException;
import time.temporal.internal.l111lI1l1I;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.launcher.tabs.WeatherLocationUpdater;

class PermissionResultHandler implements PermissionCallback {
    final CommandTask owner;

    PermissionResultHandler(CommandTask owner) {
        this.owner = owner;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, boolean shouldShowRequestPermissionRationale, PermissionResult result)
            throws InvalidObjectException, MalformedURLException {
        if ((requestCode & 128) == 128 || (requestCode & 2) == 2) {
            owner.owner.permissionTracker.clear(999);
            owner.owner.requestingPermission = false;
            if (PermissionResult.DENIED != result) {
                AccountManager.getInstance().setPermissionRequested(true);
            } else {
                owner.owner.runOnResume(owner.owner.permissionRetryTask);
            }

            if (PermissionHelper.hasPermission(owner.owner, StringDecoder.decode(new byte[]{})) && PermissionResult.NONE != result) {
                owner.owner.startLocationUpdates();
                if (owner.owner.weatherController == null) {
                    new WeatherLocationUpdater().update(false);
                }
            }

            if (PermissionHelper.hasPermission(owner.owner, PermissionHelper.getMediaPermission())) {
                MediaController.reset(PermissionResult.GRANTED == result || PermissionResult.GRANTED_PARTIAL == result);
            }

            owner.future.run();
        }
        if (l111lI1l1I.IlIIllIlIl(555)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }
}
