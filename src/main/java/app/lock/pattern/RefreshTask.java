package app.lock.pattern;

import android.view.View;

/** Redraws a view on every frame while it runs; DeferredRunnable restarts it before its own action. */
class RefreshTask implements Runnable {
    final View view;
    boolean refreshing;

    RefreshTask(View view) {
        this.view = view;
    }

    void startRefresh() {
        refreshing = true;
        view.postOnAnimation(this);
    }

    void stopRefresh() {
        refreshing = false;
        view.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (refreshing) {
            view.invalidate();
            view.postOnAnimation(this);
        }
    }
}
