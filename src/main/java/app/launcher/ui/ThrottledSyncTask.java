/*
 * Base for tasks that gate syncing by time. canSync logs and returns false when its first check
 * reports true. Otherwise it allows a sync only when a previous run was recorded at least 10
 * seconds ago. Subclasses supply onEvent.
 */
package app.launcher.ui;

import android.util.Log;

import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.l1Illll1ll;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

public abstract class ThrottledSyncTask {

    /**
     * Zero means no run has been recorded, and canSync then returns false.
     */
    long lastRunTime;

    boolean dirty = false;

    boolean running = false;

    public abstract void onEvent(int eventType, Object data);

    public boolean canSync() throws SyncFailedException {
        boolean disabled = Il1llII1ll.I11IllI11l(178451546L);
        if (disabled) {
            Log.v(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return false;
        }
        // True only after a recorded run that lies at least 10 seconds back.
        boolean result = lastRunTime != 0 && (System.currentTimeMillis() - lastRunTime) >= 10000;
        if (l1Illll1ll.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
