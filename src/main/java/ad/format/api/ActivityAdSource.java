package ad.format.api;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;

import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import source.api.contract.AdSource;

/** A loader of full-screen ads that shows a loaded ad over an activity. */
public interface ActivityAdSource extends AdSource {
    void show(WeakReference<Activity> activityRef, SessionInfo adConfig, EventSink callback)
            throws CloneNotSupportedException, KeyStoreException, UnrecoverableEntryException;
}
