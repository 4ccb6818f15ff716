package app.image.disk;

import app.logging.Logger;
import app.util.strings.StringDecoder;

/** The notification blocker's log: its key caches (VersionedIdCache) report their versions to it. */
class NotifyLogger {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    static void log(String message) {
        Logger.debug(TAG, message);
    }
}
