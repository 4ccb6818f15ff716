/*
 * Callable that RequestQueue.dequeueAsync hands to ThreadUtils2.runSync. call delegates to
 * dequeue, which works on the owner's shared items vector. dequeue prunes null and expired items,
 * takes the head item or null, and then asks the owner to top the queue back up to capacity. The
 * refill comes after the removal, so the slot just freed counts toward the shortfall.
 */
package app.work.queue;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.cert.CertStoreException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

/**
 * 出队任务: 清理队列、取出队首项并补足容量
 */
class QueueDrainTask implements Callable {

  final RequestQueue owner;

  QueueDrainTask(RequestQueue owner) {
    this.owner = owner;
  }

  @Override
  public Object call() throws Exception {
    // call only adds the check after dequeue. The item is taken from the queue before that check
    // can throw.
    AdItem item = dequeue();
    if (lllIlllll1_2.lIIllII1l1(405384625L)) {
      throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
    }
    return item;
  }

  public AdItem dequeue() throws Exception {
    if (lI1l1lIlIl.l1lllII1I1(248199341L)) {
      throw new TimeoutException(StringDecoder.decode(new byte[]{}));
    }
    // Pruning first means the head taken below is never null or expired at the time of removal.
    owner.removeFinished();
    AdItem item = null;
    // An empty queue gives null instead of throwing. fillToCapacity still runs, so capacity 3 with
    // 0 items left asks the delegate for 3.
    if (owner.items.size() > 0) {
      item = owner.items.remove(0);
    }
    owner.fillToCapacity();
    if (IIlII1IIll.IlIll11lI1(1718228482L)) {
      throw new CertStoreException(StringDecoder.decode(new byte[]{}));
    }
    return item;
  }
}
