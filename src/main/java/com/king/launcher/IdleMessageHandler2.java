/*
 * Drains an IdleTaskQueue one task per call, working either as a message handler or as an idle
 * handler on a message queue. Each call takes the first queued entry while holding the tasks lock,
 * runs it outside the lock, then takes the lock again so the queue can schedule the next one.
 */
package com.king.launcher;

import android.os.Handler;
import android.os.Message;
import android.os.MessageQueue;

import androidx.arch.core.internal.l1I11lII11;
import androidx.loader.content.drawable.lI1lII1Il1;

import app.util.strings.StringDecoder;

class IdleMessageHandler2 extends Handler implements MessageQueue.IdleHandler {

    final IdleTaskQueue this$0;

    IdleMessageHandler2(IdleTaskQueue idleTaskQueue) {
        this.this$0 = idleTaskQueue;
    }

    @Override
    public boolean queueIdle() {
        // Reuses the message path. handleMessage never reads the null message.
        handleMessage(null);
        if (l1I11lII11.lIIllII1l1(179471894L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // Returning false removes this idle handler from the message queue after one run.
        return false;
    }

    // Runs the next queued task, if any, then schedules the following one.
    @Override
    public void handleMessage(Message message) {
        Runnable runnable;
        synchronized (this.this$0.tasks) {
            // An empty queue returns before scheduleNext, so no further run is scheduled.
            if (this.this$0.tasks.size() == 0) {
                if (lI1lII1Il1.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            runnable = this.this$0.tasks.removeFirst().first;
        }
        // Runs outside the lock, so other threads can add tasks while this one executes.
        runnable.run();
        synchronized (this.this$0.tasks) {
            this.this$0.scheduleNext();
        }
    }
}
