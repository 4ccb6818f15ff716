package lifecycleobserve.release.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import resourcetracking.release.core.ResourceTracker;

/** Releases the tracked resources when the app goes to the background. */
public class AppLifecycleObserver implements DefaultLifecycleObserver {
    private final Application application;

    public AppLifecycleObserver(Application application) {
        this.application = application;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        ResourceTracker.release();
    }
}
