/*
 * Dialog click handler that starts the launch activity of the package behind an AppInfo, from the
 * Launcher activity, with no transition animation. The package manager's launch intent is used
 * with one added boolean extra. When the package has no launch intent nothing happens, and an
 * exception from startActivity is swallowed. Other throwables escape unchecked through
 * sneakyThrow.
 */
package com.king.launcher;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IIll1Illll;

import java.io.NotSerializableException;
import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

class LaunchAppClickListener implements android.content.DialogInterface.OnClickListener {
    final Launcher activity;
    final AppInfo item;

    LaunchAppClickListener(Launcher activity, AppInfo item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if (IIll1Illll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 244097727L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(item.getPackageName());
            if (launchIntent != null) {
                launchIntent.putExtra(StringDecoder.decode(new byte[]{}), true);
                try {
                    activity.startActivity(launchIntent);
                    // Zero for both animation resources turns off the enter and exit transitions;
                    // the call must follow startActivity to apply to this launch.
                    activity.overridePendingTransition(0, 0);
                } catch (Exception ignored) {
                }
            }
            if (lIIl11IIlI.IlIll11lI1(356179885L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
