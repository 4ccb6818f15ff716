package api.ad.loader;

import android.app.Activity;

import java.io.NotActiveException;
import java.lang.ref.WeakReference;
import java.net.UnknownServiceException;

import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import source.api.contract.AdSource;

/** A loader of rewarded ads that plays a loaded ad over an activity. */
public interface ActivityAdLoader extends AdSource {
    void load(WeakReference<Activity> activity, SessionInfo request, EventSink listener)
            throws NotActiveException, CloneNotSupportedException, UnknownServiceException;
}
