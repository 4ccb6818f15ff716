/*
 * Handles a permission result for a CommandTask. For request codes with bit 128 or bit 2 set, it
 * dismisses dialog 999, clears the launcher's requesting flag and records the outcome. It then
 * starts location and weather or resets media when the matching permission is held, and finally
 * runs the task's futureTask. Other request codes are ignored.
 */
package com.king.launcher;

import com.sys.launcher.utils.PermissionCallback;
import com.sys.launcher.utils.PermissionHelper;
import com.sys.launcher.utils.PermissionResult;

import java.io.InvalidObjectException;
import java.net.MalformedURLException;
import time.temporal.internal.l111lI1l1I;

import app.account.AccountManager;
import app.dialog2.DialogManager;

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
        // For example, 130 and 6 match through either bit, while 4 matches neither and skips
        // everything.
        if ((requestCode & 128) == 128 || (requestCode & 2) == 2) {
            DialogManager.getInstance(owner.launcher).cancel(999);
            owner.launcher.requestingPermission = false;
            // Any result but DENIED, including NONE, marks permissions as requested. DENIED
            // instead queues permissionRetryTask to run on the next resume.
            if (PermissionResult.DENIED != result) {
                AccountManager.getInstance().setPermissionRequested(true);
            } else {
                owner.launcher.runOnResume(owner.launcher.permissionRetryTask);
            }

            // A NONE result skips location startup even when the permission is held.
            if (PermissionHelper.hasPermission(owner.launcher, StringDecoder.decode(new byte[]{})) && PermissionResult.NONE != result) {
                owner.launcher.startLocationUpdates();
                // Weather is refreshed directly only when the launcher has no weather controller.
                if (owner.launcher.weatherController == null) {
                    new WeatherLocationUpdater().refreshWeather(false);
                }
            }

            if (PermissionHelper.hasPermission(owner.launcher, PermissionHelper.getMediaPermission())) {
                // The reset gets true for GRANTED or GRANTED_PARTIAL and false otherwise, but runs
                // only while the media permission is held.
                MediaController.reset(PermissionResult.GRANTED == result || PermissionResult.GRANTED_PARTIAL == result);
            }

            // futureTask runs last, after all state updates, whatever the result.
            owner.futureTask.run();
        }
        if (l111lI1l1I.IlIIllIlIl(555)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }
}
