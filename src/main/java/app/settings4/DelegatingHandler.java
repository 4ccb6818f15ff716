package app.settings4;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands the splash's delayed message (1, sent from onRestart) back to the splash, which checks the permission again.
 */
class DelegatingHandler extends Handler {
    final SplashActivity owner;

    DelegatingHandler(SplashActivity owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            owner.checkAndProceed();
        }
    }
}
