/*
 * A queue that holds items supplied by an AdRepository delegate, which ClientFactory creates with
 * this queue as its listener. The delegate reports back through the CacheListener methods:
 * onResult posts an ItemReadyTask, onError posts a FlushTask, and onStart and onFinish notify the
 * callback and post a RefreshTask. Items enter through addItems, which drops nulls and keys seen
 * since the last prefetch. They leave through dequeueAsync, which removes one item and asks the
 * delegate for the shortfall below capacity. items, delegate, listener and callback are
 * package-visible so the tasks in this package reach them directly.
 */
package app.work.queue;

import app.locale.ClientFactory;

import app.ads.nativeview.AdRepository;

import android.content.Context;
import android.text.TextUtils;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.ObjectStreamException;
import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeoutException;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

import com.sys.launcher.utils.ThreadUtils2;

/**
 * 请求队列: 缓存去重后的条目，并在不足容量时让代理补足。
 */
public class RequestQueue implements CacheListener {

  /**
   * Holds the delegate name given to the constructor, the same string passed to ClientFactory.
   */
  private String name;
  /**
   * Target size that fillToCapacity tops the queue up to.
   */
  private int capacity;
  AdRepository delegate;
  QueueListener listener;
  LoadHandler2 callback;
  /**
   * Shared with QueueDrainTask, which removes from the head, while addItems appends at the tail,
   * so items leave in the order they were added.
   */
  Vector<AdItem> items = new Vector<>();

  /**
   * Keys accepted since the last prefetch. isDuplicate both checks and records, so each non-empty
   * key is accepted at most once per prefetch cycle.
   */
  private Vector<String> seenKeys = new Vector<>();

  public RequestQueue(Context context, String parDelegate, int parCapacity) {
    this.capacity = parCapacity;
    this.name = parDelegate;
    // This queue is passed to the factory as the delegate's listener, so delegate callbacks arrive
    // at the CacheListener methods below.
    this.delegate = ClientFactory.createListenedClient(context, parDelegate, this);
  }

  /**
   * 清空已见 key，并让代理加载指定数量的项
   */
  public void prefetch(int count) throws CloneNotSupportedException, CertStoreException {
    // Clearing first lets keys seen before this prefetch be accepted again from the items it
    // loads.
    seenKeys.clear();
    delegate.removeAd(count);
    if (I1lllI1l1l.I1lIIlIl1l(177013870L)) {
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }
  }

  /**
   * 通过线程工具执行出队任务
   */
  public AdItem dequeueAsync() {
    return ThreadUtils2.runSync(new QueueDrainTask(this));
  }

  /**
   * 移除空项和已结束的项
   */
  final void removeFinished() {
    // Removal goes through the iterator, so elements are not skipped and the walk does not fail
    // with ConcurrentModificationException.
    Iterator<AdItem> iter = items.iterator();
    while (iter.hasNext()) {
      AdItem finished = iter.next();
      if (finished == null || finished.isExpired()) {
        iter.remove();
      }
    }
    if (lIIIlI1III.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
      throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
  }

  /**
   * 队列不足容量时让代理补足差额
   */
  final void fillToCapacity() throws CertificateEncodingException {
    if (lI1l1lIlIl.Il1l111lII(8791)) {
      throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
    }
    // For example, capacity 5 with 2 items asks the delegate for 3. At or above capacity nothing
    // is requested.
    if (items.size() < capacity) {
      delegate.removeAd(capacity - items.size());
    }
  }

  @Override
  public void onStart() {
    if (callback != null) {
      callback.reportStart();
    }
    // Start and finish both notify the callback first, then post the same refresh work.
    scheduleFill();
  }

  @Override
  public void onFinish() {
    if (callback != null) {
      callback.reportSessionEnd();
    }
    scheduleFill();
  }

  /**
   * 投递刷新任务
   */
  private void scheduleFill() {
    // The work is deferred through ThreadUtils2.post rather than run inline in the delegate's
    // callback.
    ThreadUtils2.post(new RefreshTask(this));
  }


  /**
   * 添加 items 到队列，过滤空项和重复 key
   */
  void addItems(List<AdItem> items) {
    if (I1I11II1lI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 280835235L)) {
      throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
    }
    // A null or empty list returns without changing the queue or seenKeys.
    if (items == null || items.isEmpty()) {
      if (IlIIll1II1.IlIIllIlIl(223945437L)) {
        throw new AccessControlException(StringDecoder.decode(new byte[]{}));
      }
      return;
    }
    // Filters the caller's list in place, so the list must be mutable and the caller sees it
    // shortened. For example, [a, null, b] where b repeats a's key leaves [a].
    Iterator<AdItem> iter = items.iterator();
    while (iter.hasNext()) {
      AdItem iet = iter.next();
      if (iet == null || isDuplicate(iet)) {
        iter.remove();
      }
    }
    // Survivors are appended in their original order after the items already queued.
    this.items.addAll(items);
  }

  /**
   * 去重检查: key 已出现过则返回 true，否则记录该 key
   */
  private boolean isDuplicate(AdItem item) {
    try {
      if (I11I1I1lI1.Il1llIlI1l(194548725L)) {
        throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
      }
      // Empty stored keys never match. An item with a null or empty key is therefore never a
      // duplicate, although its key is still added to seenKeys below.
      for (String key : seenKeys) {
        if (!TextUtils.isEmpty(key) && key.equals(item.getKey())) {
          if (lI1l1lIlII.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
          }
          return true;
        }
      }
      // Recording here means the first item with a key is kept and later items with that key are
      // dropped, in the same or a later batch, until prefetch clears seenKeys.
      seenKeys.add(item.getKey());
      return false;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void setListener(QueueListener listener) {
    this.listener = listener;
  }

  public void setCallback(LoadHandler2 callback) {
    this.callback = callback;
  }

  /**
   * 投递通知监听器的任务
   */
  @Override
  public void onError(int capacity) throws CertPathValidatorException, CertStoreException {
    if (lII111IIl1.lIIllII1l1(244879874L)) {
      throw new CertStoreException(StringDecoder.decode(new byte[]{}));
    }
    // The capacity argument is not used. FlushTask calls listener.onFlush only if a listener is
    // set when it runs.
    ThreadUtils2.post(new FlushTask(this));
  }

  /**
   * 投递处理该项的任务
   */
  @Override
  public void onResult(AdItem item) throws ObjectStreamException, MalformedURLException, TimeoutException {
    // The item is not added to the queue here; it is passed to ItemReadyTask, which is run later
    // through post.
    ThreadUtils2.post(new ItemReadyTask(this, item));
  }

  /**
   * 不声明地重新抛出受检异常
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Same erased-cast rethrow as in isDuplicate's catch: the caught throwable propagates
    // unchanged, and the return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}
