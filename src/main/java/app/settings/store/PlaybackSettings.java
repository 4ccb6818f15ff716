package app.settings.store;

/**
 * The notification blocker's settings, as PagerManager.getSettings() hands them out (app.settings.playback's
 * PagerPlaybackSettings is the module's form): the master switch (looping), the digest switch (smooth), the switch
 * that follows the accessibility permission (circular, unless rewinding), the time the blocker was first turned on
 * (duration, set by setTimeout), the list size and the time of the last report of the app list (interval, set by
 * setDelay).
 */
public interface PlaybackSettings {

    boolean isLooping();

    void setLooping(boolean looping);

    boolean isSmooth();

    void setSmooth(boolean smooth);

    boolean isCircular();

    void setCircular(boolean circular);

    boolean isRewinding();

    long getDuration();

    void setTimeout(long time);

    void setSize(int size);

    long getInterval();

    void setDelay(long time);
}
