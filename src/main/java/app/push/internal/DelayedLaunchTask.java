package app.push.internal;

import android.app.Activity;
import android.content.Intent;

/** Posted by SplashActivity 200 ms after it opens: starts the launcher's own start screen and closes the splash. */
class DelayedLaunchTask implements Runnable {
    final Activity owner;

    DelayedLaunchTask(Activity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Intent intent = owner.getPackageManager().getLaunchIntentForPackage(owner.getPackageName());
        if (intent != null) {
            owner.startActivity(intent);
        }
        owner.finish();
    }
}
