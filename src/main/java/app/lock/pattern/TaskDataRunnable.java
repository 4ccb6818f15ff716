package app.lock.pattern;

import android.view.View;

/**
 * A failed request of the help page: hides the loading view and offers to reload or leave.
 */
class TaskDataRunnable implements Runnable {
    final PatternEventListener owner;
    final String url;
    final String content;

    TaskDataRunnable(PatternEventListener owner, String url, String content) {
        this.owner = owner;
        this.url = url;
        this.content = content;
    }

    @Override
    public void run() {
        if (!owner.owner.owner.isFinishing()) {
            owner.owner.owner.loadingView.setVisibility(View.GONE);
            owner.owner.owner.showDialog(url, content);
        }
    }
}
