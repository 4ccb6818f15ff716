package app.launcher.ui;

import android.view.View;

import app.settings.store.PlaybackSettings;
import app.ui.ripple2.Refreshable;

/**
 * A banner whose content refreshes (RefreshRunnable, SessionCallback): at once, or by itself every interval that its
 * settings give (a RefreshTask that the registry runs); its view shows or hides on request.
 */
class RefreshHost {
    Refreshable target;
    View view;
    PlaybackSettings config;
    long delay;
    long lastRefresh;
    boolean autoRefresh;
    boolean visible = true;
    RefreshTask refreshTask;

    void refresh() {
        if (target != null) {
            target.refresh();
        }
    }

    void show() {
        visible = true;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the banner and stops its timed refresh. */
    void hide() {
        visible = false;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        if (refreshTask != null) {
            LoaderRegistry.getInstance().cancel(refreshTask);
            refreshTask = null;
        }
    }
}
