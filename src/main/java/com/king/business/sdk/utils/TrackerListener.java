package com.king.business.sdk.utils;

import android.app.Activity;

/**
 * ActivityTracker's listener: an activity's create notification adds it to the tracked activities, its destroy
 * notification takes it out.
 */
class TrackerListener implements NotificationListener {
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
        if (ActivityTracker.createEventKey.equals(source)) {
            owner.addActivity(activity);
        } else {
            owner.removeActivity(activity);
        }
    }
}
