/*
 * Schedules a SettleTask built around this object on MainThreadPoster with a 10000 ms delay; outer
 * stays reachable for that task.
 */
package rangeseekbar.widget;

import com.sys.launcher.utils.MainThreadPoster;

class DelayedPost implements Runnable {
    final DelayedPostOwner outer;
    DelayedPost(DelayedPostOwner outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        MainThreadPoster.postDelayed(0, new SettleTask(this), 10000L);
    }
}
