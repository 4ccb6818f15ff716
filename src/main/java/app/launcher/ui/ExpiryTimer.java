/*
 * Keeps a single shared ExpiryTimer holding the time of the last refresh, stored through
 * AccountManager so it survives restarts. The first getInstance loads the stored value, and
 * refresh stamps the current time, stores it and notifies observers.
 */
package app.launcher.ui;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;

import java.util.Observable;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeUnit;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

/**
 * Keeps the last refresh timestamp and notifies observers when it is refreshed.
 */
public class ExpiryTimer extends Observable {
    /**
     * Two days in milliseconds: 2 × 86,400,000 = 172,800,000.
     */
    public final static long EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(2);
    private static ExpiryTimer instance;

    private long lastTimestamp = 0;

    private ExpiryTimer() {
        lastTimestamp = AccountManager.getInstance().getLastTimestamp();
        // -1 means nothing was stored yet, so the current time is taken and saved at once.
        if (lastTimestamp == -1) {
            lastTimestamp = System.currentTimeMillis();
            saveTimestamp(lastTimestamp);
        }
    }

    private void saveTimestamp(long timestamp) {
        AccountManager.getInstance().setLastTimestamp(timestamp);
    }

    public void refresh() throws BrokenBarrierException {
        lastTimestamp = System.currentTimeMillis();
        saveTimestamp(lastTimestamp);
        // Observable's notifyObservers does nothing unless setChanged was called first; observers
        // receive 0 as the argument.
        setChanged();
        notifyObservers(0);
        if (l1II1l11Il.I111l1l1l1(165747075L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * synchronized, so threads racing on the first call still create only one instance.
     */
    public static synchronized ExpiryTimer getInstance() {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6236)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            instance = new ExpiryTimer();
        }
        return instance;
    }

    public int getCount() {
        return 0;
    }
}
