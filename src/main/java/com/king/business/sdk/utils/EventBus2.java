package com.king.business.sdk.utils;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

/**
 * The search SDK's message bus: callbacks register under a message id (2: the home screen shown or hidden, 3: the
 * notification state) and receive each message sent with that id.
 */
public class EventBus2 {
    private static final EventBus2 instance = new EventBus2();

    private final SparseArray<List<MessageCallback>> callbacks = new SparseArray<>();

    public static EventBus2 getInstance() {
        return instance;
    }

    public synchronized void register(int msgId, MessageCallback callback) {
        List<MessageCallback> list = callbacks.get(msgId);
        if (list == null) {
            list = new ArrayList<>();
            callbacks.put(msgId, list);
        }
        if (!list.contains(callback)) {
            list.add(callback);
        }
    }

    public synchronized void unregister(int msgId, MessageCallback callback) {
        List<MessageCallback> list = callbacks.get(msgId);
        if (list != null) {
            list.remove(callback);
        }
    }

    @SneakyThrows
    public void dispatch(int msgId, Object param, Object obj) {
        List<MessageCallback> list;
        synchronized (this) {
            List<MessageCallback> registered = callbacks.get(msgId);
            if (registered == null) {
                return;
            }
            list = new ArrayList<>(registered);
        }
        for (MessageCallback callback : list) {
            callback.onMessage(msgId, param, obj);
        }
    }

    public void post(int msgId, Object param, Object obj) {
        MainThread.runOnMainThread(() -> dispatch(msgId, param, obj));
    }
}
