/*
 * Daemon thread that waits on a reference queue and forwards the action of each enqueued
 * ActionWeakReference to the handler as a message with what set to 3. shutdown interrupts the
 * thread, which ends the loop. Any other exception is posted to the handler through
 * ExceptionRethrower, and then the thread stops.
 */
package app.image.loader;

import android.os.Handler;
import android.os.Message;
import android.os.Process;

import java.lang.ref.ReferenceQueue;

class ReferenceCleaner extends Thread {
  private final ReferenceQueue<Object> referenceQueue;
  private final Handler handler;

  ReferenceCleaner(ReferenceQueue<Object> referenceQueue, Handler handler) {
    this.referenceQueue = referenceQueue;
    this.handler = handler;
    setDaemon(true);
    setName("Picasso-refQueue");
  }

  @Override public void run() {
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    while (true) {
      try {
        // Blocks for up to 1000 ms and returns null on timeout. A message is obtained on every
        // pass and recycled whenever it goes unused.
        ActionWeakReference remove = (ActionWeakReference) referenceQueue.remove(1000L);
        Message message = handler.obtainMessage();
        if (remove != null) {
          message.what = 3;
          message.obj = remove.action;
          handler.sendMessage(message);
        } else {
          message.recycle();
        }
      } catch (InterruptedException e) {
        break;
      } catch (final Exception e) {
        handler.post(new ExceptionRethrower(this, e));
        break;
      }
    }
  }

  void shutdown() {
    interrupt();
  }

}
