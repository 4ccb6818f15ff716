package app.push;

import com.king.launcher.customitem.PushData;

/** Hands a push queue's item to the dispatcher's listener on the main thread. */
class DeliverDataTask implements Runnable {
    final PushDispatcher dispatcher;
    final PushData data;

    DeliverDataTask(PushDispatcher dispatcher, PushData data) {
        this.dispatcher = dispatcher;
        this.data = data;
    }

    @Override
    public void run() {
        dispatcher.callback.onDataReady(data);
    }
}
