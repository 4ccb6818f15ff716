package app.settings.store;

import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableEntryException;
import java.util.List;

/**
 * What the notification blocker's module is given by the app (app.notify2's SettingsSourceImpl): where its remote
 * values go, its screen's presenter, its store, its page, its settings, its reminder engine, and the keys it reads.
 */
public abstract class SettingsSource {
    public abstract ValueWriter getDispatcher() throws UTFDataFormatException;

    public abstract ActivityBinder getPresenter();

    public abstract NotificationStore getStore() throws InstantiationException;

    public abstract PagerController getController();

    public abstract PlaybackSettings getSettings();

    public abstract Task2 getEngine();

    public abstract List<String> keys() throws GeneralSecurityException;

    public abstract List<String> allKeys() throws ClassNotFoundException, PortUnreachableException;

    public abstract void check() throws UnrecoverableEntryException;
}
