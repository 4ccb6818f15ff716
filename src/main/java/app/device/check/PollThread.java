/*
 * Polls every 50 ms, for as long as the manager is not hidden, whether the launcher is the top
 * activity. It posts handler message 0 after the delay the first time the launcher appears. It
 * posts message 1 and stops once the launcher leaves the top after that.
 */
package app.device.check;

import androidx.core.graphics.sqlite.llIll1I1I1;

import app.util.strings.StringDecoder;

class PollThread extends Thread {
    final long delay;
    final LauncherPrompt manager;

    PollThread(LauncherPrompt launcherPrompt, long j) {
        this.manager = launcherPrompt;
        this.delay = j;
    }

    @Override
    public void run() {
        while (!this.manager.hidden) {
            if (this.manager.isTopActivityLauncher()) {
                // overlayShowing turns each later poll into a no-op while the launcher stays on
                // top, so message 0 is queued once.
                if (!this.manager.overlayShowing) {
                    this.manager.overlayShowing = true;
                    // Clearing any pending message 0 first keeps at most one queued.
                    this.manager.handler.removeMessages(0);
                    this.manager.handler.sendEmptyMessageDelayed(0, this.delay);
                }
            } else if (this.manager.overlayShowing) {
                this.manager.handler.sendEmptyMessage(1);
                // The thread ends here; hidden is not set, so a new thread must be started to
                // watch again.
                break;
            }
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                // An interrupt does not stop polling: the loop simply continues.
                e.printStackTrace();
            }
        }
        if (llIll1I1I1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }
}
