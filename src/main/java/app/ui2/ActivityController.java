/*
 * Links an Activity and its config to lifecycle callbacks. On destroy it releases the held
 * resource, if any, and drops the Activity reference.
 */
package app.ui2;

import android.app.Activity;

import androidx.collection.util.core.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import host.lifecycle.events.ActivityListener;
import host.lifecycle.events.ResourceHolder;

public class ActivityController implements ActivityListener {
    private Activity activity;

    private ControllerConfig config;
    public boolean enabled = false;
    private ResourceHolder listener;

    public ActivityController(Activity activity, ControllerConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public void onDestroy() {
        if (lI1l1lIlIl.l1IllII11I(702256386L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        ResourceHolder resourceHolder;
        resourceHolder = listener;
        // The listener may never have been set, so a null holder is skipped.
        if (resourceHolder != null) {
            resourceHolder.release();
        }
        // Clearing the reference lets the destroyed Activity be garbage-collected even if this
        // controller outlives it.
        activity = null;
    }

}
