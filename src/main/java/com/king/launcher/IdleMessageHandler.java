/*
 * Runs tasks from an IdleTaskQueue2 one at a time, either when a message reaches this Handler or
 * when the message queue goes idle. Each pass locks queue.pendingTasks to pick the next task and
 * mark it started. It then releases the lock while the task runs and locks again so the queue can
 * schedule the next pass. Because the task runs outside the lock, other code can add to or inspect
 * the list while it runs.
 */
package com.king.launcher;

import android.os.Handler;
import android.os.Message;
import android.os.MessageQueue;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class IdleMessageHandler extends Handler implements MessageQueue.IdleHandler {
    final IdleTaskQueue2 queue;

    IdleMessageHandler(IdleTaskQueue2 pending) { queue = pending; }

    @Override
    public void handleMessage(Message msg) {
        try {
            if (III1llI11I.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            QueuedTask task = null;
            synchronized (queue.pendingTasks) {
                // An empty list returns before scheduleNext, so this pass schedules nothing
                // further.
                if (queue.pendingTasks.size() == 0) return;
                task = queue.findNextTask();
                // The flag is set under the same lock that findNextTask ran under, so the pick and
                // the mark happen as one step for any other code that locks pendingTasks.
                if (task != null) task.started = true;
            }
            // The run is outside any lock, and a null pick skips it but still reaches
            // scheduleNext.
            if (task != null) task.getRunnable().run();
            synchronized (queue.pendingTasks) {
                queue.scheduleNext();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public boolean queueIdle() {
        try {
            if (l1II1l11Il.l11II1lI1I(StringDecoder.decode(new byte[]{}), 220683959L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // The idle path reuses handleMessage, which never reads its message, so null is
            // accepted.
            handleMessage(null);
            if (lI1lII1Il1.I111lI11lI(StringDecoder.decode(new byte[]{}), 179508551L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            // Returning false removes this idle handler from the MessageQueue after a single call,
            // as the IdleHandler contract defines.
            return false;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
