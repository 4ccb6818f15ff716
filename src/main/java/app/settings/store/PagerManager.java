package app.settings.store;

import android.text.TextUtils;

import java.util.List;

import app.notify2.SettingsHub;
import app.remoteconfig.RemoteConfigManager;

/**
 * The notification blocker's module as the app's screens reach it: its settings, its screen's presenter, its page
 * and its reminder engine, all from the SettingsSource that the app gives it (app.notify2's hub, made on first use).
 * The module's remote values go to the source's dispatcher at the start and each time the remote configuration comes.
 */
public final class PagerManager {
    private static PagerManager instance;

    private final SettingsSource source;

    private PagerManager(SettingsSource source) {
        this.source = source;
    }

    public static synchronized PagerManager getInstance() {
        if (instance == null) {
            instance = new PagerManager(SettingsHub.getInstance().getSource());
            instance.dispatchValues();
            RemoteConfigManager.getInstance().addOnCloudRequestSucListener(instance::dispatchValues);
        }
        return instance;
    }

    /** Hands the current remote value of each key that the module reads to the source's dispatcher. */
    public void dispatchValues() {
        try {
            ValueWriter writer = source.getDispatcher();
            List<String> keys = source.allKeys();
            for (String key : keys) {
                String value = RemoteConfigManager.getInstance().getString(key, "");
                if (!TextUtils.isEmpty(value)) {
                    writer.write(key, value, true);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public PlaybackSettings getSettings() {
        return source.getSettings();
    }

    public ActivityBinder getPresenter() {
        return source.getPresenter();
    }

    /** The page is what the blocker's screen shows now. */
    public boolean isSelected() {
        return source.getController().isShown();
    }

    /** Notifications of this type were blocked: the reminder engine gets ready for them. */
    public void setPosition(int type) throws java.io.NotSerializableException, java.io.SyncFailedException,
            java.io.UTFDataFormatException, java.io.UnsupportedEncodingException, ClassNotFoundException,
            InterruptedException, NoSuchFieldException, java.net.MalformedURLException, java.net.NoRouteToHostException,
            java.net.PortUnreachableException, java.net.UnknownServiceException, java.security.GeneralSecurityException,
            java.util.concurrent.TimeoutException {
        source.getEngine().prepare(type);
    }

    /** The reminder engine loads what waits (the blocker's delayed start). */
    public void flush() throws java.io.NotSerializableException, java.io.SyncFailedException,
            java.io.UTFDataFormatException, java.io.UnsupportedEncodingException, ClassNotFoundException,
            InterruptedException, NoSuchFieldException, java.net.MalformedURLException,
            java.net.PortUnreachableException, java.net.UnknownServiceException, java.security.GeneralSecurityException,
            java.util.concurrent.TimeoutException {
        source.getEngine().load();
    }

    /** Nothing is left to remind of: the reminder goes. */
    public void release() {
        source.getEngine().release();
    }
}
