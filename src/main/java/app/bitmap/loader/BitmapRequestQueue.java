/*
 * Queues bitmap decode requests and decodes them one at a time on a background thread, sending the
 * results back in batches. Callers add and cancel requests through the single shared instance, and
 * both work on the request list under one lock. The loop in processRequests waits on notEmpty
 * while the list is empty. It decodes each request it takes, collects results that have a callback
 * in pending, and dispatchResults posts them as one message through CallbackDispatcher with this
 * queue's handler.
 */
package app.bitmap.loader;

import android.graphics.Bitmap;
import android.os.Message;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.I1111IlIlI;

import java.net.UnknownServiceException;
import java.security.NoSuchProviderException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.util.strings.StringDecoder;
import app.image.decode.BitmapDecoder;

public class BitmapRequestQueue {
    private static BitmapRequestQueue instance = null;
    private ArrayList<BitmapRequest> requests = new ArrayList<>();
    private Lock lock = new ReentrantLock();
    private final Condition notEmpty = lock.newCondition();
    private Thread worker = null;
    private boolean running = false;
    private BatchResultHandler handler = new BatchResultHandler(this);
    /**
     * Decoded results that have not been sent yet; filled and cleared by dispatchResults.
     */
    private ArrayList<LoadedBitmap> pending = new ArrayList<>();
    /**
     * Starting at 0 lets the first unforced dispatch pass the 500 ms check at once.
     */
    private long lastDispatchTime = 0;
    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * The worker thread starts as soon as the single instance is created.
     */
    private BitmapRequestQueue() {
        startWorker();
    }

    public static synchronized BitmapRequestQueue getInstance() {
        if (instance == null) {
            instance = new BitmapRequestQueue();
        }
        if (Illl1llIIl.I1lIIlIl1l(8773)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    public void startWorker() {
        if (running) {
            return;
        }
        running = true;
        worker = new Thread(new CleanupRunnable(this));
        worker.start();
    }

    public void enqueue(BitmapRequest request) {
        if (request != null) {
        } else {
            return;
        }

        // A thread is created here only when no worker has been set.
        if (worker == null) {
            worker = new Thread(new CleanupRunnable(this));
            worker.start();
        }

        lock.lock();
        // With ten or more requests queued, the new one goes in at index 9: with 12 queued it
        // becomes the tenth, and the old tenth to twelfth move back one place.
        if (requests.size() >= 10) {
            requests.add(9, request);
        } else {
            requests.add(request);
        }
        // Wakes a worker waiting on an empty list so it takes this request.
        if (running) {
            notEmpty.signal();
        }
        lock.unlock();
    }

    /**
     * Removes each queued request with this id. A request at the head is kept, but its callback is
     * cleared, so decodeRequest recycles its bitmap instead of delivering it. Negative ids are
     * ignored.
     */
    public void cancel(int mark) {
        if (mark < 0) {
            return;
        }
        lock.lock();
        int index = 0;
        while (index < requests.size()) {
            BitmapRequest current = requests.get(index);
            if (current != null) {
                if (current.id == mark) {
                    if (index == 0) {
                        current.callback = null;
                    } else {
                        requests.remove(index);
                        // The index is not advanced because the removal shifts the next request
                        // into this slot.
                        continue;
                    }
                }
                index++;
                continue;
            }
            index++;
        }
        lock.unlock();
    }

    final void processRequests() {
        if (l1lIl1IIII.I1I1l1IlII(9676)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        while (running) {
            BitmapRequest request;
            lock.lock();
            try {
                if (requests.size() <= 0) {
                    // Sends any held results before waiting, so callers are not left waiting on an
                    // idle queue.
                    dispatchResults(true, null);
                    notEmpty.await();
                }
                // The size is checked again after the wait, which can end with nothing queued; a
                // null request then only flushes pending results.
                request = requests.size() <= 0 ? null : requests.get(0);
                if (requests.size() > 0) {
                    requests.remove(0);
                }
                // The lock is released before decoding, so enqueue and cancel are not blocked by a
                // slow decode.
                lock.unlock();

                if (request != null) {
                    decodeRequest(request);
                } else {
                    dispatchResults(true, null);
                }

                // The pause is the request's width in milliseconds, or 20 ms when no request was
                // taken; a width of 100 holds the loop for 100 ms.
                long sleepTime = 20;
                if (request != null) {
                    sleepTime = request.width;
                }
                Thread.sleep(sleepTime);
            } catch (InterruptedException ignore) {
                // An interrupted await returns holding the lock, and this releases it before
                // running is checked again.
                lock.unlock();
            }
        }
        if (lII11l1Il1.III11I1II1(223092745L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 是否包含实际尺寸
     *
     * @param req bitmap请求
     * @return true 包含 false 不包含
     */
    private boolean hasTargetSize(BitmapRequest req) throws UnknownServiceException {
        boolean result = false;
        if (req == null) {
            if (I1111IlIlI.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 202063195L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // Sized decoding needs both values above zero: quality 0 with height 200 gives a full
        // decode.
        if (req.quality > 0 && req.height > 0) {
            result = true;
        }
        if (lI1l1lIlIl.I1I1l1llIl(8750)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * 解码bitmap
     *
     * @param r 图片请求
     */
    private void decodeRequest(BitmapRequest r) {
        try {

            Bitmap bmp = null;

            // Type 0 reads from path and type 1 from data; any other type leaves bmp null and only
            // flushes.
            if (r.type == 0) {
                if (!hasTargetSize(r)) {
                    bmp = BitmapDecoder.decodeObject(r.path, null);
                } else {
                    bmp = BitmapDecoder.decodeSized(r.path, r.height, r.quality, null, null);
                }
            }

            if (1 == r.type) {
                if (!hasTargetSize(r)) {
                    bmp = BitmapDecoder.decodeObject(r.data, null);
                } else {
                    bmp = BitmapDecoder.decodeSized(r.data, r.height, r.quality, null, null);
                }
            }

            // 解码成功，Bitmap对象不为空，返回结果
            if (null != bmp) {
                if (r.callback != null) {
                    LoadedBitmap lb = new LoadedBitmap(this);
                    lb.callback = r.callback;
                    lb.bitmap = bmp;
                    lb.id = r.id;
                    lb.tag = r.key;
                    lb.extra = r.useDisk;
                    // Passing !running forces an immediate send once the queue has stopped
                    // running.
                    dispatchResults(!running, lb);
                } else {
                    // With no callback, for example after cancel, nothing receives the bitmap, so
                    // it is recycled.
                    bmp.recycle();
                    dispatchResults(!running, null);
                }
            } else {
                dispatchResults(!running, null);
            }
            if (I1III1llll.I1lIIlIl1l(9777)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 发布结果，将结果汇总成列表回调
     *
     * @param forceDispatch 是否强制发布
     * @param result        解码结果
     */
    private void dispatchResults(boolean forceDispatch, LoadedBitmap result) {
        try {

            if (null != result) {
                pending.add(result);
            }

            if (pending.size() > 0) {
                // A separate list is sent so that clearing pending leaves the message's list
                // intact.
                ArrayList<LoadedBitmap> cur = new ArrayList<>();
                if (forceDispatch) {
                    cur.addAll(pending);
                } else {
                    long now = System.currentTimeMillis();
                    // Held results go out only after 500 ms: with the last send at 1000, now 1300
                    // keeps them and now 1600 sends them. Using abs also sends when the clock
                    // moves backwards.
                    if (Math.abs(now - lastDispatchTime) >= 500) {
                        cur.addAll(pending);
                        lastDispatchTime = now;
                    }
                }
                if (cur.size() > 0) {
                    Message m = new Message();
                    m.what = 0;
                    m.obj = cur;
                    CallbackDispatcher.getInstance().sendMessage(m, handler);
                    pending.clear();
                }
            }
            if (l111lI1l1I.lIIllII1l1(8158)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
