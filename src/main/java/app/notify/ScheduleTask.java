/*
 * Timer task that PushManager posts on HandlerPoolScheduler after its interval. When it runs, it
 * asks the manager to request the next push update, and the manager posts a fresh task once an
 * item arrives.
 */
package app.notify;

import androidx.appcompat.app.l1lIl1IIII;

import com.sys.launcher.utils.AbstractTask;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class ScheduleTask extends AbstractTask {
    final PushManager manager;

    ScheduleTask(PushManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (lI1l1lIlIl.Il1l111lII(1963)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        manager.postUpdate();
        if (l1lIl1IIII.Il1llIlI1l(2635)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
