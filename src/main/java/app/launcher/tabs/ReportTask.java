/*
 * A Runnable that passes the DisplayMode to each non-null listener in the static
 * AlertRegistry.listeners. While the host registry is in MODE_REPORT, it also logs one analytics
 * event per listener with a screen type, the hours since the last update and the alert count.
 */
package app.launcher.tabs;

import app.analytics.tracker.EventLogger;
import app.bitmap.WallpaperUtils;

import java.security.DigestException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class ReportTask implements Runnable {
    final AlertRegistry host;
    final DisplayMode source;

    ReportTask(AlertRegistry host, DisplayMode source) {
        this.host = host;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            for (final ReminderListener listener : AlertRegistry.listeners) {
                if(listener != null) {
                    listener.apply(source);

                    // The mode check sits inside the loop, so three non-null listeners log three
                    // events.
                    if (host.mode == LauncherSettings.MODE_REPORT) {
                        final String stylePref = WallpaperUtils.getScreenTypeName();
                        String screenType;

                        // The screen type name is matched case-insensitively against two values,
                        // and any other name takes the third.
                        if (stylePref.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                            screenType = StringDecoder.decode(new byte[]{});
                        } else if (stylePref.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                            screenType = StringDecoder.decode(new byte[]{});
                        } else {
                            screenType = StringDecoder.decode(new byte[]{});
                        }
                        // Keeps its fixed default when the last update time is 0.
                        String extraInfoString = StringDecoder.decode(new byte[]{});
                        if (host.timer.getLastUpdateTime() != 0) {
                            // The last update time is compared with seconds since the epoch, and
                            // integer division floors to whole hours, so 7,199 seconds gives 1 and
                            // 7,200 gives 2.
                            extraInfoString  = Long.toString((System.currentTimeMillis() / 1000 - host.timer.getLastUpdateTime()) / 3600);
                        }

                        final EventLogger instance = EventLogger.getInstance();
                        // The arguments after the flag alternate name and value, and the last
                        // value is always 5.
                        instance.logEvent(false, StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), extraInfoString,
                                StringDecoder.decode(new byte[]{}), screenType,
                                StringDecoder.decode(new byte[]{}), Integer.toString(host.getAlertCount()),
                                StringDecoder.decode(new byte[]{}), Integer.toString(5));

                    }
                }
            }

            if (IIIIl1lll1.IlIIllIlIl(170920627L)) { throw new DigestException(StringDecoder.decode(new byte[]{}));}
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
