/*
 * Logs a broadcast's action, then reloads device state and pushes the refresh to whichever UI is
 * present. On Android 13 (TIRAMISU) and later, the work is posted as a ContextInitTask with a
 * one-second delay. Earlier versions call refreshState directly. refreshState may mark the account
 * default as applied, then resets and reloads StateRefresher. It then refreshes the launcher's
 * state model if a launcher exists, otherwise the host refresh target. Finally it notifies the
 * MediaController listener when one is set.
 */
package com.king.launcher;

import android.content.BroadcastReceiver;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.widget.IIl11lI111;

import java.io.EOFException;

import app.util.strings.StringDecoder;

import devicestate.refresh.service.StateRefresher;

import hostui.screen.bridge.RefreshTarget;

import app.scan.state.ScanStateHolder;

import app.account.AccountManager;

class ConfigRefreshReceiver extends BroadcastReceiver {
    ConfigRefreshReceiver() {
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + intent.getAction());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // new Handler() binds to the current thread's Looper, so the delayed task runs 1000 ms
            // later on the thread that delivered the broadcast.
            new Handler().postDelayed(new ContextInitTask(this, context), 1000);
        } else {
            refreshState(context);
        }
        if (IIl11lI111.lIIllII1l1(202086426L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    final void refreshState(android.content.Context context) {
        if (!Ill11l1I1I.Il1llIlI1l(1593606289L)) {
            // The default is marked applied only when all five conditions hold: API level above O
            // (26), StateRefresher not ready, scan state active, default not yet applied, and the
            // account manager allowing it.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && !StateRefresher.isReady(context) && ScanStateHolder.isActive() && !AccountManager.getInstance().isDefaultApplied() && AccountManager.getInstance().canApplyDefault()) {
                AccountManager.getInstance().setDefaultApplied(true);
            }
            // reset runs before reload, and the UI refreshes below happen only after both have
            // completed.
            StateRefresher.reset();
            StateRefresher.reload();
            LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
            if (launcher != null) {
                // refresh, invalidate and relayout are called in this order on the same state
                // model.
                launcher.getStateModel().refresh();
                launcher.getStateModel().invalidate();
                launcher.getStateModel().relayout();
            } else {
                RefreshTarget target = LauncherApp.getInstance().getRefreshTarget();
                if (target != null) {
                    // The host target is refreshed, with an empty string argument, only when there
                    // is no launcher activity.
                    target.refresh("");
                }
            }
            if (MediaController.listener != null) {
                MediaController.listener.notifyChanged();
                return;
            }
            return;
        }
        throw sneakyThrow(new EOFException(StringDecoder.decode(new byte[]{})));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
