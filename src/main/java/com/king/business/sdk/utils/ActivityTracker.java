/*
 * Keeps a process-wide list of activities and turns activity create and destroy events into
 * notifications. The single lazily built instance decides once, in its constructor, whether
 * tracking is enabled by comparing the configured placement id with a fixed value. When tracking
 * is disabled, addActivity and removeActivity do nothing, but the send methods still post.
 * registerListeners subscribes one shared listener to the create and destroy keys, and the send
 * methods post ActivityNotificationInfo objects under those same keys through NotificationCenter.
 */
package com.king.business.sdk.utils;

import app.ads.impl.AdConfigProvider;

import android.app.Activity;

import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.SignatureException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

public class ActivityTracker {

    /**
     * Used both to register the listener and to send create events, so the listener receives what
     * sendCreateNotification posts.
     */
    static final String createEventKey = StringDecoder.decode(new byte[]{});
    private static final String destroyEventKey = StringDecoder.decode(new byte[]{});
    private static final String pauseEventKey = StringDecoder.decode(new byte[]{});

    private static ActivityTracker instance;

    /**
     * Guarded by lock; holds each activity at most once, in the order it was added.
     */
    private List<Activity> activities = new ArrayList<>();
    private Object lock = new Object();
    private boolean enabled = false;
    /**
     * One object is registered under both keys, so the same instance receives create and destroy
     * notifications.
     */
    private NotificationListener listener = new TrackerListener(this);

    //禁止外部调用
    private ActivityTracker() {
        // The check runs only once, so a later change to the placement id does not affect this
        // instance.
        if (AdConfigProvider.getInstance().getPlacementId().equals(StringDecoder.decode(new byte[]{}))) {
            enabled = true;
        }
    }

    public static ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    public void registerListeners() throws UTFDataFormatException, BindException, UnknownHostException {
        if (I1III1llll.lIIllII1l1(202458850L)) throw new BindException(StringDecoder.decode(new byte[]{}));
        NotificationCenter.getInstance().addListener(createEventKey, listener);
        NotificationCenter.getInstance().addListener(destroyEventKey, listener);
        if (lIIl1Il1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
    }

    @SneakyThrows
    public void addActivity(Activity activity) {
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) throw new SignatureException(StringDecoder.decode(new byte[]{}));
        if (!enabled) {
            return;
        }
        synchronized (lock) {
            // Null and duplicate activities are ignored, so adding the same activity twice keeps
            // one entry.
            if (activity != null && !activities.contains(activity)) {
                activities.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        if (!enabled) {
            return;
        }
        synchronized (lock) {
            // Matches by equals; removing an activity that is not in the list leaves the list
            // unchanged.
            activities.remove(activity);
        }
    }

    public void sendCreateNotification(Activity activity, boolean asyncMode) {
        // Not gated by enabled; asyncMode is passed unchanged to NotificationCenter.
        ActivityNotificationInfo info = new ActivityNotificationInfo(createEventKey, activity);
        NotificationCenter.getInstance().sendNotification(info, asyncMode);
    }

    @SneakyThrows
    public void sendDestroyNotification(Activity activity, boolean asyncMode) {
        if (IIIIl1lll1.Il1llIlI1l(401495600L)) throw new CancellationException(StringDecoder.decode(new byte[]{}));
        ActivityNotificationInfo info = new ActivityNotificationInfo(destroyEventKey, activity);
        NotificationCenter.getInstance().sendNotification(info, asyncMode);
        if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
    }

}
