package app.dialog2;

import android.content.Context;
import android.os.IBinder;
import android.os.Message;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.logging.Logger;
import app.util.strings.StringDecoder;

/**
 * Lets one app dialog or popup show at a time. A dialog asks with acquire(id, show): it shows when
 * no other one does and its id is not excluded. A request that must wait is queued (enqueue, or
 * acquireOrEnqueue with the code that shows it) and, when the shown dialog goes, the queued one
 * whose id comes first in allIds is shown; a queued request is dropped after its time-out.
 */
public class DialogManager {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
    private static final int[] DEFAULT_ORDER = {1001, 1002, 1003, 1005, 1007, 1020, 1023};
    private static final long QUEUE_TIMEOUT_MS = 60000L;

    /** The dialog ids, first the one shown first. */
    static List<Integer> allIds = new ArrayList<Integer>();
    static final SparseArray<String> idNames = new SparseArray<String>();
    static final SparseArray<String> typeNames = new SparseArray<String>();

    private static DialogManager instance;

    final List<Integer> excludedIds = new ArrayList<Integer>();
    private final List<ItemKey> queue = new ArrayList<ItemKey>();
    private final WeakHandler handler = new WeakHandler(this);
    private StateListener listener;
    private int currentId = -1;
    private IBinder windowToken;

    private DialogManager() {
        initIds();
    }

    public static synchronized DialogManager getInstance(Context context) {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    /** Restores the default order of the dialog ids. */
    static void initIds() {
        List<Integer> ids = new ArrayList<Integer>();
        for (int id : DEFAULT_ORDER) {
            ids.add(id);
            idNames.put(id, String.valueOf(id));
        }
        allIds = ids;
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    /** Shows the dialog through the callable if none other is showing; true when it showed. */
    public synchronized boolean acquire(int id, Callable<Boolean> show) {
        if (excludedIds.contains(id) || (currentId != -1 && currentId != id)) {
            return false;
        }
        try {
            if (!Boolean.TRUE.equals(show.call())) {
                return false;
            }
        } catch (Exception e) {
            Logger.error(LOG_TAG, String.valueOf(e));
            return false;
        }
        currentId = id;
        if (listener != null) {
            listener.onResult(idNames.get(id), id);
        }
        return true;
    }

    /** Shows the dialog now if it can, else queues it to be shown when its turn comes. */
    public synchronized boolean acquireOrEnqueue(int type, int id, Callable<Boolean> show) {
        if (acquire(id, show)) {
            dequeue(type, id);
            return true;
        }
        ItemKey key = enqueue(type, id);
        key.callback = show;
        return false;
    }

    /** Queues a request of this type for the dialog; it is dropped after the time-out. */
    public synchronized ItemKey enqueue(int type, int id) {
        ItemKey key = new ItemKey(this);
        key.nIndex = type;
        key.mIndex = id;
        int index = queue.indexOf(key);
        if (index >= 0) {
            key = queue.get(index);
            key.count++;
            handler.removeMessages(1, key);
        } else {
            key.count = 1;
            key.position = queue.size();
            queue.add(key);
        }
        handler.sendMessageDelayed(Message.obtain(handler, 1, key), QUEUE_TIMEOUT_MS);
        return key;
    }

    public synchronized void dequeue(int type, int id) {
        for (Iterator<ItemKey> it = queue.iterator(); it.hasNext(); ) {
            ItemKey key = it.next();
            if (key.nIndex == type && key.mIndex == id) {
                handler.removeMessages(1, key);
                it.remove();
            }
        }
    }

    /** A popup shows with the given id, on the window of this token. */
    public synchronized void setBinder(IBinder token, int id) {
        windowToken = token;
        currentId = id;
    }

    /** The dialog with this id has gone: the next queued one may show. */
    public synchronized void cancel(int id) {
        if (currentId != id) {
            dequeueAll(id);
            return;
        }
        currentId = -1;
        windowToken = null;
        showNext();
    }

    public void onDialogDismissed(int id) {
        cancel(id);
    }

    private void dequeueAll(int id) {
        for (Iterator<ItemKey> it = queue.iterator(); it.hasNext(); ) {
            ItemKey key = it.next();
            if (key.mIndex == id) {
                handler.removeMessages(1, key);
                it.remove();
            }
        }
    }

    /** Shows the queued request whose id comes first in allIds. */
    private void showNext() {
        List<IndexPair> waiting = new ArrayList<IndexPair>();
        for (ItemKey key : queue) {
            if (key.callback != null) {
                int order = allIds.indexOf(key.mIndex);
                waiting.add(new IndexPair(this, queue.indexOf(key), order < 0 ? Integer.MAX_VALUE : order));
            }
        }
        Collections.sort(waiting, new OrderComparator(this));
        for (IndexPair pair : waiting) {
            ItemKey key = queue.get(pair.key);
            if (acquire(key.mIndex, key.callback)) {
                handler.removeMessages(1, key);
                queue.remove(key);
                return;
            }
        }
    }

    /** The queued requests, for the log. */
    String idNamesString() {
        StringBuilder sb = new StringBuilder();
        for (ItemKey key : queue) {
            sb.append(key).append(' ');
        }
        return sb.toString();
    }
}
