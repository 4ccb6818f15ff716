/*
 * Reads the announced version from the cache index and stores it in
 * UpgradeManager.receivedVersion. It then schedules a comparison against the installed version ten
 * seconds later. Finally it marks loading as finished, so handleUpgradeIntent calls checkUpdate
 * directly instead of posting a one-second delayed task.
 */
package app.tasks;

import app.cache.image.CacheFiles;

import android.text.TextUtils;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.NoSuchProviderException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

/**
 * Loads the announced version and schedules the version comparison.
 * Sets runGetUpgradeVersion once loading is done.
 */
class VersionLoadTask implements Runnable {
    final UpgradeManager owner;
    
    VersionLoadTask(UpgradeManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        try {
            String versionString = CacheFiles.readIndex();
            
            if (!TextUtils.isEmpty(versionString)) {
                try {
                    // A non-numeric index such as "abc" throws NumberFormatException, which is
                    // swallowed. In that case receivedVersion keeps its previous value and no
                    // comparison is scheduled.
                    int version = Integer.parseInt(versionString);
                    // receivedVersion > localVersion -> show badge
                    UpgradeManager.receivedVersion = version;
                    
                    // Compare versions 10 seconds later
                    VersionCompareTask compareTask = new VersionCompareTask(this);
                    MainThreadPoster.postDelayed(2, compareTask, 10000L);
                } catch (Exception ignored) {
                    // Ignore unparsable version
                }
            }
            
            // This is set even when the index was empty or unparsable, so the flag means loading
            // has ended, not that a version was found.
            UpgradeManager.runGetUpgradeVersion = true;
            if (I11I1ll1l1.I111l1l1l1(258150644L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
