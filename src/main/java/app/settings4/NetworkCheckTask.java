/*
 * Runnable that checks connectivity while the host's activity is still alive. When offline, it
 * marks the account as notified and shows a LauncherPrompt on that activity; when online, it asks
 * the host to retry. In both cases it then logs two events.
 */
package app.settings4;

import app.notification.ConnectionMonitor;

import androidx.constraintlayout.widget.IlIllI1lIl;

import app.account.AccountManager;

import app.device.check.LauncherPrompt;

import app.analytics.tracker.EventLogger;

import app.util.strings.StringDecoder;

class NetworkCheckTask implements Runnable {
    final NetworkHost owner;

    NetworkCheckTask(NetworkHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (IlIllI1lIl.I1lIIlIl1l(214726085L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }

        // Once the activity is destroyed, the task does nothing at all: no prompt, no retry and no
        // events.
        if (!owner.activity.isDestroyed()) {
            boolean isNetworkOnline = ConnectionMonitor.getInstance().isOnline();

            if (!isNetworkOnline) {
                AccountManager.getInstance().setNotified(true);
                LauncherPrompt.showPromptWithFlag(owner.activity, 1, true);
            } else {
                owner.retry();
            }

            // The last argument chooses between two labels based on the online result. The
            // following event always sends the number 2 as a string.
            EventLogger.getInstance().logEvent(false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    !isNetworkOnline ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));

            EventLogger.getInstance().logEvent(false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    String.valueOf(2));
        }
    }
}
