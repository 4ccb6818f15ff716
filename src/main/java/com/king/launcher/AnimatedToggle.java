/*
 * Checks whether target's package supplies an activity for a fixed intent query and reports the
 * answer. run lists the matching activities through PackageManager and scans them for
 * target.part4. It then posts a PackageFoundCallback carrying the result through MainThreadPoster.
 */
package com.king.launcher;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.appcompat.app.IIIIlIll1l;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.InterruptedIOException;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * Holds the controller and the record to check, both fixed at construction; the instance itself is
 * handed to PackageFoundCallback.
 */
class AnimatedToggle implements Runnable {
    final LauncherController2 controller;
    final RecordBundle target;

    AnimatedToggle(LauncherController2 controller, RecordBundle target) {
        this.controller = controller;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            PackageManager packageManager = LauncherApp.getInstance().getContext().getPackageManager();
            List<ResolveInfo> resolveList = null;
            // The intent is built from a decoded action and category, and flags 0 keep the default
            // matching.
            Intent intentForResolve = new Intent(StringDecoder.decode(new byte[]{}), null);
            intentForResolve.addCategory(StringDecoder.decode(new byte[]{}));
            try {
                resolveList = packageManager.queryIntentActivities(intentForResolve, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Check whether the target package has a matching activity
            boolean found = false;
            // Stops at the first activity whose package equals target.part4 and logs it; if
            // nothing matches, found stays false.
            for (ResolveInfo resolve : resolveList) {
                String pkg = resolve.activityInfo.packageName;
                if (pkg.equals(target.part4)) {
                    LauncherController2.log(StringDecoder.decode(new byte[]{}) + pkg);
                    found = true;
                    break;
                }
            }
            // The result is posted whether or not a match was found.
            MainThreadPoster.post(0, new PackageFoundCallback(this, found));
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 3579)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
