/*
 * A Runnable that, for the stored context, first has the NotificationHelper broadcast an update
 * and then cancels alerts on the WeatherAlertManager singleton.
 */
package app.launcher.tabs;

import app.notification2.NotificationHelper;

import android.content.Context;

import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.l1I1l11111_2;

import java.io.UTFDataFormatException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

class InitTask implements Runnable {
    final NotificationHelper helper;
    final Context context;

    InitTask(NotificationHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (l1I1l11111_2.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 369663036L)) { throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})); }
            // If the broadcast throws, cancelAlerts is skipped and the throwable leaves run
            // unchanged through sneakyThrow, even when it is checked.
            helper.broadcastUpdate(context);
            WeatherAlertManager.getInstance().cancelAlerts();
            if (lI1l1lIlIl.IlIIllll1l(9727)) { throw new UTFDataFormatException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is erased, no ClassCastException occurs and the given throwable itself
        // is thrown.
        throw (T) thrown;
    }
}
