package app.push;

import app.eventbus2.MenuProvider;
import app.push.queue.PushQueue;

/** After a push was shown: marks the queue's current one consumed and checks its room (PushQueue.refresh), on thread 8. */
class ScheduleRule implements Runnable {
    final int code;

    ScheduleRule(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        MenuProvider item = PushManager.getInstance().get(code);
        if (item instanceof PushQueue) {
            try {
                ((PushQueue) item).refresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
