package com.king.business.sdk.utils;

import android.app.Activity;

import app.util.strings.StringDecoder;

/**
 * ActivityTracker's listener: an activity's create notification adds it to the tracked activities, its destroy
 * notification takes it out.
 */
class TrackerListener implements NotificationListener {
    private static final String createEventKey = StringDecoder.decode(new byte[]{});

    final ActivityTracker owner;

    TrackerListener(ActivityTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onNotification(String source, INotificationInfo data) {
        if (!(data instanceof ActivityNotificationInfo)) {
            return;
        }
        Activity activity = ((ActivityNotificationInfo) data).getActivity();
        if (createEventKey.equals(source)) {
            owner.addActivity(activity);
        } else {
            owner.removeActivity(activity);
        }
    }
}
