package app.launcher.tabs;

import android.text.TextUtils;

/**
 * The weather's place for this run of the app: the name of the place shown, and the city the user picked by hand
 * (none while the weather follows the device's location); and, for the weather alerts, the day's reference temperature
 * and the time the alerts were last worked out.
 */
public class SessionStore {
    private static SessionStore instance;

    private String payload = "";
    private String manualCity;
    private boolean flag;
    private int dailyCount = Integer.MAX_VALUE;
    private long recordedDate;

    public static synchronized SessionStore getInstance() {
        if (instance == null) {
            instance = new SessionStore();
        }
        return instance;
    }

    public synchronized String getPayload() {
        return payload;
    }

    public synchronized void setPayload(String name) {
        this.payload = name;
    }

    public synchronized String getManualCity() {
        return manualCity;
    }

    public synchronized void setManualCity(String city) {
        this.manualCity = city;
    }

    public synchronized void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean hasManualCity() {
        return !TextUtils.isEmpty(getManualCity());
    }

    /** The day's reference temperature that the current one is compared with; Integer.MAX_VALUE while none is kept. */
    public synchronized int getDailyCount() {
        return dailyCount;
    }

    /** The time (in seconds) that the weather alerts were last worked out; 0 before the first time. */
    public synchronized long getLastUpdateTime() {
        return recordedDate / 1000;
    }

    /** Marks the time that the weather alerts were last worked out. */
    public synchronized void recordDate() {
        this.recordedDate = System.currentTimeMillis();
    }
}
