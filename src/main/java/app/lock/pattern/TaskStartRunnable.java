package app.lock.pattern;

import android.view.View;

/**
 * Shows the loading view of the help page while its request runs.
 */
class TaskStartRunnable implements Runnable {
    final PatternEventListener owner;

    TaskStartRunnable(PatternEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!owner.owner.owner.isFinishing()) {
            owner.owner.owner.loadingView.setVisibility(View.VISIBLE);
        }
    }
}
