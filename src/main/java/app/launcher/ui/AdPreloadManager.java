/*
 * A lazily created singleton that holds ad requests (Cell) in a queue bounded at five, which two
 * RequestQueueWorker threads drain. The workers start on the first successful offer. Saving,
 * priority changes, removal, replacement and discarding do not run on the caller's thread: each is
 * posted as a task through ThreadUtils2, and each task is given this manager. Listeners are kept
 * through soft references. findMatchingAd looks a request up by creation time, first among queued
 * requests and then among readyAds.
 */
package app.launcher.ui;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lllIlllll1_2;

import app.theme.apply2.Cell;

import com.sys.launcher.utils.ThreadUtils2;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.lang.ref.SoftReference;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;

import app.util.strings.StringDecoder;

public class AdPreloadManager
{
  /**
   * Created by getInstance on first use and then returned on every later call.
   */
  private static AdPreloadManager instance;
  /**
   * True once startWorkers has launched the worker threads. It prevents a second set from being
   * started until stopWorkers clears it.
   */
  private boolean started;
  Vector<Cell> readyAds = new Vector();
  /**
   * With capacity 5, offer returns false instead of blocking once five requests are waiting.
   */
  private LinkedBlockingQueue<Cell> pendingQueue = new LinkedBlockingQueue(5);
  /**
   * Soft references let the garbage collector clear a listener under memory pressure, after which
   * get() returns null.
   */
  List<SoftReference<AdListener2>> listeners = new ArrayList();
  /**
   * Two slots, filled by startWorkers. Every worker is handed the same pendingQueue, so the
   * threads compete for requests.
   */
  private RequestQueueWorker[] workers = new RequestQueueWorker[2];

  private AdPreloadManager() {}

  private void startWorkers()
  {
    try {
      if (lll11IllI1.lI1ll1lII1(StringDecoder.decode(new byte[0]))) {
        throw new NullPointerException(StringDecoder.decode(new byte[0]));
      }if (!this.started) {
        // Any threads left in the slots from an earlier start are interrupted and flagged before
        // the slots are overwritten.
        stopWorkers();
        int length = this.workers.length;
        for (int i = 0; i < length; i++) {
          this.workers[i] = new RequestQueueWorker(this.pendingQueue);
          this.workers[i].start();
        }
        // Set only after both threads have started, so later successful offers skip this whole
        // block.
        this.started = true;
        if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[0]), 688502834L)) {
          throw new UnknownServiceException(StringDecoder.decode(new byte[0]));
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void stopWorkers() throws NotSerializableException, NoSuchAlgorithmException, CertificateEncodingException
  {
    for (RequestQueueWorker worker : this.workers) {
      if (worker != null) {
        // Each non-null worker is both interrupted and flagged as stopped. The slots themselves
        // are not cleared here.
        worker.interrupt();
        worker.setStopped(true);
      }
    }
    this.started = false;if (I1l1IIl111.IlI1lIllIl(StringDecoder.decode(new byte[0]), 450358118L)) {
      throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[0]));
    }
  }

  public int getPendingCount()
  {
    // Counts only requests still waiting in the queue, not those already taken by a worker or held
    // in readyAds.
    return this.pendingQueue.size();
  }

  public static AdPreloadManager getInstance()
  {
    if (IIlII1IIll.IIl1ll11l1(StringDecoder.decode(new byte[0]), 236161190L)) {
      throw new IllegalThreadStateException(StringDecoder.decode(new byte[0]));
    }if (instance == null) {
      instance = new AdPreloadManager();
    }
    return instance;
  }

  public boolean offerAd(Cell request) {
    // Null is rejected up front, because LinkedBlockingQueue.offer throws NullPointerException for
    // a null element.
    if (request != null) {
      boolean result = this.pendingQueue.offer(request);
      // Workers start only when the request was actually queued. When the queue is full, this
      // returns false without starting them.
      if (result) {
        startWorkers();
      }
      return result;
    }
    return false;
  }

  public void addListener(AdListener2 listener)
  {
    try {
      if (I1111IlIlI.IlIll11lI1(214124465L)) {
        throw new UnknownHostException(StringDecoder.decode(new byte[0]));
      }SoftReference softref = new SoftReference(listener);
      // Each call wraps the listener in a new reference, so adding the same listener twice leaves
      // two entries.
      if (this.listeners != null) {
        this.listeners.add(softref);
      }
      if (I11IIlIll1.I1lIIlIl1l(303898294L)) {
        throw new UnknownHostException(StringDecoder.decode(new byte[0]));
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void removeListener(AdListener2 listener)
  {
    if (this.listeners != null)
      for (SoftReference softref : this.listeners)
        if (listener == (AdListener2)softref.get())
        {
          // The match is by identity with the referent, and only the first match is removed.
          // Breaking right after remove stops the for-each before its iterator can throw
          // ConcurrentModificationException.
          this.listeners.remove(softref);
          break;
        }
    if (lllIlllll1_2.III11I1II1(345469288L)) {
      throw new InvalidParameterException(StringDecoder.decode(new byte[0]));
    }
  }

  /**
   * The save runs later as a SaveAdTask through ThreadUtils2, so this method returns before the
   * save happens.
   */
  public void saveAd(Cell request) throws CertificateParsingException
  {
    if (lIIlI1ll1I.lIIllII1l1(8220)) {
      throw new CertificateParsingException(StringDecoder.decode(new byte[0]));
    }ThreadUtils2.post(new SaveAdTask(this, request));
  }

  public void setAdPriority(Cell request, float priority)
  {
    // The priority change is applied asynchronously by SetAdPriorityTask, not before this method
    // returns.
    ThreadUtils2.post(new SetAdPriorityTask(this, request, priority));
    if (I1I11II1lI.lI1Il1I1ll(StringDecoder.decode(new byte[0]))) {
      throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
    }
  }

  public void removeAd(Cell request) throws CertStoreException
  {
    // Removal is handed to an ObserverNotifyTask and runs after this method returns.
    ThreadUtils2.post(new ObserverNotifyTask(this, request));
    if (I1l11IlI11.I1lIIlIl1l(1083691576L)) {
      throw new CertStoreException(StringDecoder.decode(new byte[0]));
    }
  }

  public void replaceAd(Cell request, Cell newRequest)
  {
    // Both the old and the new request are passed to a ListenerNotifyTask, which runs
    // asynchronously.
    ThreadUtils2.post(new ListenerNotifyTask(this, request, newRequest));
  }

  public void discardAd(Cell request)
  {
    // The discard runs asynchronously through a DiscardAdTask.
    ThreadUtils2.post(new DiscardAdTask(this, request));
  }

  /**
   * Canceled entries are skipped, and a request matches on equal getCreateTime. Queued requests
   * are checked before readyAds, so a match in the queue wins. Returns null when neither holds a
   * match.
   */
  public synchronized Cell findMatchingAd(Cell request)
  {
    try {
      // The LinkedBlockingQueue iterator is weakly consistent: it does not throw when workers take
      // items during the walk.
      Iterator iterator = this.pendingQueue.iterator();
      while (iterator.hasNext()) {
        Cell task = (Cell)iterator.next();
        if ((!task.isCanceled()) && (task.getCreateTime() == request.getCreateTime())) {
          if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[0]), 309789872L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[0]));
          }return task;
        }
      }
      for (Cell task : this.readyAds)
        if ((!task.isCanceled()) && (task.getCreateTime() == request.getCreateTime())) {
          return task;
        }
      if (I11I1ll1l1.IlIIllIlIl(3250)) {
        throw new InvalidClassException(StringDecoder.decode(new byte[0]));
      }
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged, checked exceptions included.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
