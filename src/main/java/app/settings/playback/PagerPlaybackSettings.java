package app.settings.playback;

import app.settings.store.PagerController;
import app.settings.store.PlaybackSettings;
import app.settings.store2.SettingsStore;
import app.util.strings.StringDecoder;

/**
 * The notification blocker's settings kept in the app's settings store (their keys are hidden like the others):
 * the master switch, the digest switch, the permission switch (held off while the blocker's page animates), when
 * the blocker was first turned on, and the list size and time of the last report of the app list.
 */
public class PagerPlaybackSettings implements PlaybackSettings {
    private static final String KEY_LOOPING = StringDecoder.decode(new byte[]{});
    private static final String KEY_SMOOTH = StringDecoder.decode(new byte[]{});
    private static final String KEY_CIRCULAR = StringDecoder.decode(new byte[]{});
    private static final String KEY_DURATION = StringDecoder.decode(new byte[]{});
    private static final String KEY_SIZE = StringDecoder.decode(new byte[]{});
    private static final String KEY_INTERVAL = StringDecoder.decode(new byte[]{});

    private final PagerController pager;

    public PagerPlaybackSettings(PagerController pager) {
        this.pager = pager;
    }

    private static SettingsStore store() {
        return SettingsStore.getInstance();
    }

    @Override
    public boolean isLooping() {
        return store().getBoolean(KEY_LOOPING, false);
    }

    @Override
    public void setLooping(boolean looping) {
        store().putBoolean(KEY_LOOPING, looping);
    }

    @Override
    public boolean isSmooth() {
        return store().getBoolean(KEY_SMOOTH, false);
    }

    @Override
    public void setSmooth(boolean smooth) {
        store().putBoolean(KEY_SMOOTH, smooth);
    }

    @Override
    public boolean isCircular() {
        return store().getBoolean(KEY_CIRCULAR, false) && !isRewinding();
    }

    @Override
    public void setCircular(boolean circular) {
        store().putBoolean(KEY_CIRCULAR, circular);
    }

    @Override
    public boolean isRewinding() {
        return pager != null && pager.isAnimating();
    }

    @Override
    public long getDuration() {
        return store().getLong(KEY_DURATION, 0L);
    }

    @Override
    public void setTimeout(long time) {
        store().putLong(KEY_DURATION, time);
    }

    @Override
    public void setSize(int size) {
        store().putInt(KEY_SIZE, size);
    }

    @Override
    public long getInterval() {
        return store().getLong(KEY_INTERVAL, 0L);
    }

    @Override
    public void setDelay(long time) {
        store().putLong(KEY_INTERVAL, time);
    }
}
