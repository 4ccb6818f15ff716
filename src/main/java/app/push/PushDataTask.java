package app.push;

import app.eventbus2.MenuProvider;
import app.push.queue.PushQueue;

import com.king.launcher.customitem.PushData;

/** Keeps a push that was acted on in its queue (null: the queue's current one), on thread 8. */
class PushDataTask implements Runnable {
    final int code;
    final PushData data;

    PushDataTask(int ct, PushData data) {
        this.code = ct;
        this.data = data;
    }

    @Override
    public void run() {
        MenuProvider item = PushManager.getInstance().get(code);
        if (item instanceof PushQueue) {
            ((PushQueue) item).addItem(data);
        }
    }
}
