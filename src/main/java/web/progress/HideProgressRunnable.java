/*
 * Runnable that hides its owner's view by setting it to GONE when run.
 */
package web.progress;

import android.view.View;

class HideProgressRunnable implements Runnable {

    final ProgressHandler owner;

    HideProgressRunnable(ProgressHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.view.setVisibility(View.GONE);
    }
}
