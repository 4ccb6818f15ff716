package com.king.launcher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps AppContext.currentActivity on the activity in front: set when one resumes, cleared when
 * that one is destroyed.
 */
class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    final AppContext owner;

    ActivityLifecycleListener(AppContext owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        owner.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (owner.currentActivity == activity) {
            owner.currentActivity = null;
        }
    }
}
