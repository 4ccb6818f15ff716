/*
 * Runnable that calls the owner's listener.onFlush when run; RequestQueue.onError posts it through
 * ThreadUtils2.
 */
package app.work.queue;

/**
 * 通知队列监听器的任务
 */
class FlushTask implements Runnable {

  final RequestQueue owner;
  
  FlushTask(RequestQueue owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // The listener is read when the task runs, not when it is posted, so a listener set or cleared
    // in between takes effect.
    if (owner.listener != null) {
      owner.listener.onFlush();
    }
  }
}
