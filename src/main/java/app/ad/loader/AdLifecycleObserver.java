package app.ad.loader;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.logging.core.SessionInfo;

/** Releases an ad that was shown over an activity once that activity is destroyed. */
class AdLifecycleObserver implements LifecycleEventObserver {
    final BaseAdLoader loader;
    final SessionInfo sessionInfo;
    final Lifecycle lifecycle;

    AdLifecycleObserver(BaseAdLoader loader, SessionInfo sessionInfo, Lifecycle lifecycle) {
        this.loader = loader;
        this.sessionInfo = sessionInfo;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            if (sessionInfo != null) {
                sessionInfo.refresh();
            }
        }
    }
}
