/*
 * A DataReceiver that opens SplashActivity whenever the entry's package is not installed. If a
 * ContextTask is supplied, it then optionally logs elapsed time and runs that task with the
 * LauncherApp context. All four fields must be set by same-package code before deliver runs.
 */
package app.fetch.task;

import app.device.util.DeviceUtils;

import app.loader.task.ContextTask;
import app.loader.task.DataReceiver;

import android.content.Context;

import androidx.appcompat.app.IIIIlIll1l;

import com.king.launcher.LauncherApp;

import java.io.UnsupportedEncodingException;
import time.temporal.internal.l111lI1l1I;

import app.launcher.core.Launcher;

import app.util.strings.StringDecoder;

import app.push.internal.SplashActivity;
import app.push.internal.RecommendAd;

class TimedCallback implements DataReceiver {

    Context context;
    RecommendAd appInfo;
    boolean reportTiming;
    long startTimeMillis;

    @Override
    public void deliver(ContextTask callback) throws UnsupportedEncodingException {
        if (l111lI1l1I.I1lIIlIl1l(345537200L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // This check runs even when callback is null, and appInfo must be non-null.
        if (!DeviceUtils.isPackageInstalled(context, this.appInfo.getPackageName())) {
            SplashActivity.start(context);
        }

        if (callback != null) {
            if (reportTiming) {
                // Integer division truncates to whole seconds; for example, a start 2500 ms ago
                // logs "2".
                long elapsed = (System.currentTimeMillis() - startTimeMillis) / 1000L;
                Launcher.logTiming(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(elapsed));
            }

            callback.apply(LauncherApp.getInstance().getContext());
        }
        if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }

    }
}
