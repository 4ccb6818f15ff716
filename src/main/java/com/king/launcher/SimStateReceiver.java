/*
 * On the broadcast named by simStateAction, reads the SIM state from TelephonyManager, logs it,
 * and calls DeviceUtils.onSimReady when the state is 5, which is TelephonyManager.SIM_STATE_READY.
 * register attaches a new receiver for that action at runtime.
 */
package com.king.launcher;

import app.logging.Logger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.sys.launcher.utils.DeviceUtils;

import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class SimStateReceiver extends BroadcastReceiver {
    private static final String logTag;
    public static final String simStateAction;

    static {
        logTag = StringDecoder.decode(new byte[]{});
        simStateAction = StringDecoder.decode(new byte[]{});
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Illl1llIIl.I1lIIlIl1l(343)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else {
            // Calling equals on simStateAction rather than on the action keeps a broadcast without
            // an action from throwing a NullPointerException.
            if (this.simStateAction.equals(intent.getAction())) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
                // getSystemService can return null, so the state is read only when a manager came
                // back.
                if (telephonyManager != null) {
                    int simState = telephonyManager.getSimState();
                    Logger.debug(this.logTag, StringDecoder.decode(new byte[]{}) + simState);
                    if (simState == 5) {
                        DeviceUtils.onSimReady(context);
                    }
                }
            }

        }
    }

    public static void register(Context context) {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(simStateAction);
            // From UPSIDE_DOWN_CAKE on, runtime registrations must state whether other apps may
            // send to the receiver, and RECEIVER_EXPORTED allows it. Each call builds a new
            // receiver, so registering twice handles every broadcast twice.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                context.registerReceiver(new SimStateReceiver(), filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(new SimStateReceiver(), filter);
            }

            if (lI1lII1Il1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 655631382L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
