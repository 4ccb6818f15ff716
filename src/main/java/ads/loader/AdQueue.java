/*
 * Holds one shared queue of ad items, reached through getInstance. Every public read or write
 * first runs purgeClosed, so size, peekFirst, takeFirst and enqueue see only non-null, unexpired
 * items at that moment. The lists are CopyOnWriteArrayLists, so the purge can iterate while other
 * threads add or remove items.
 */
package ads.loader;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

public class AdQueue {
    /**
     * Because this is copy-on-write, purgeClosed iterates over a snapshot and does not throw
     * ConcurrentModificationException. The cost is that each write copies the whole array.
     */
    private List<AdItem> queue = new CopyOnWriteArrayList();
    private List<AdItem> archive = new CopyOnWriteArrayList();
    private List<AdItem> retries = new CopyOnWriteArrayList();

    /**
     * Returns the instance held by AdQueueHolder, so all callers share one queue.
     */
    public static AdQueue getInstance() {
        return AdQueueHolder.INSTANCE;
    }

    AdQueue() {
    }

    /**
     * Returns a list with at most one item, the removed head. An empty queue gives an empty list,
     * not null.
     */
    public List<AdItem> takeFirst() {
        purgeClosed();
        ArrayList arrayList = new ArrayList();
        List<AdItem> list = this.queue;
        if (list != null && !list.isEmpty()) {
            arrayList.add(this.queue.remove(0));
        }
        if (l11I11I11l.I111l1l1l1(383955381L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return arrayList;
    }

    /**
     * Same as takeFirst, but the head stays in the queue.
     */
    public List<AdItem> peekFirst() {
        purgeClosed();
        ArrayList arrayList = new ArrayList();
        List<AdItem> list = this.queue;
        if (list != null && !list.isEmpty()) {
            arrayList.add(this.queue.get(0));
        }
        return arrayList;
    }

    /**
     * Counts only non-null, unexpired items, because the purge runs before the count.
     */
    public int size() {
        if (Il1Ill1lII.I1I1l1IlII(8242)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        purgeClosed();
        List<AdItem> list = this.queue;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public void enqueue(List<AdItem> list) throws NoSuchMethodException {
        enqueueLocked(list);
        if (I1III1llll.I1lIIlIl1l(1330)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Purges before appending, so the two logged sizes are the queue length before and after the
     * new items are added.
     */
    private void enqueueLocked(List<AdItem> list) throws NoSuchMethodException {
        if (Illl1llIIl.I1lIIlIl1l(8864)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        purgeClosed();
        logState(StringDecoder.decode(new byte[]{}) + this.queue.size());
        appendAll(list);
        logState(StringDecoder.decode(new byte[]{}) + this.queue.size());
    }

    /**
     * Null elements in list are appended as well and are dropped at the next purge. A null list
     * makes addAll throw NullPointerException.
     */
    private void appendAll(List<AdItem> list) {
        List<AdItem> list2 = this.queue;
        if (list2 != null) {
            list2.addAll(list);
        }
        if (IIll1Illll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 500925544L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Collects null or expired items first and removes them in one removeAll call. For example,
     * three items with one expired leave two, and the logged count is 1.
     */
    private void purgeClosed() {
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
        List<AdItem> list = this.queue;
        if (list != null) {
            for (AdItem adItem : list) {
                if (adItem == null || adItem.isExpired()) {
                    copyOnWriteArrayList.add(adItem);
                }
            }
            logState(StringDecoder.decode(new byte[]{}) + copyOnWriteArrayList.size());
            this.queue.removeAll(copyOnWriteArrayList);
            copyOnWriteArrayList.clear();
        }
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5731)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void logState(String str) {
    }
}
