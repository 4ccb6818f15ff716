package com.king.launcher;

import android.util.Log;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

/**
 * Promotes an app of the theme store's bundle answer (RecordBundle: part4 is its package): AnimatedToggle looks on a
 * worker whether the package is installed; if it is not, PackageFoundCallback has the promotion (PromoDialog) shown.
 */
class LauncherController2 {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    final Launcher launcher;

    LauncherController2(Launcher launcher) {
        this.launcher = launcher;
    }

    static void log(String message) {
        Log.d(TAG, message);
    }

    /** The package of the target is installed (found) or not: an app that is not installed is promoted. */
    void onPackageFound(RecordBundle target, boolean found) throws SignatureException {
        if (!found && !launcher.isFinishing() && !launcher.isDestroyed()) {
            new PromoDialog(launcher, target).show();
        }
    }
}
