package app.network.request2;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import app.net.core.ResponseHandler;
import http.client.core.Dispatcher;

/**
 * Runs requests on a pool of worker threads: each is answered from the disk cache when a fresh
 * entry is there, else sent through the network dispatcher, parsed on the worker, stored in the
 * cache, and delivered on the main thread.
 */
public class RequestQueue {
    private final AtomicInteger sequenceGenerator = new AtomicInteger();
    private final Set<Request<?>> currentRequests = new HashSet<Request<?>>();
    private final DiskCache cache;
    private final Dispatcher network;
    private final int threadPoolSize;
    private final ResponseDelivery delivery;
    private ExecutorService workers;

    public RequestQueue(DiskCache cache, Dispatcher network, int threadPoolSize, ResponseDelivery delivery) {
        this.cache = cache;
        this.network = network;
        this.threadPoolSize = threadPoolSize;
        this.delivery = delivery != null ? delivery : new ResponseHandler(new Handler(Looper.getMainLooper()));
    }

    public RequestQueue(DiskCache cache, Dispatcher network) {
        this(cache, network, 4, null);
    }

    /** The runnable that gives a response (or its failure) to the request; ResponseDelivery runs it. */
    public static Runnable deliveryOf(Request<?> request, NetworkResponse<?> response, Runnable then) {
        return new ResponseDeliveryRunnable(request.requestQueue(), request, response, then);
    }

    public synchronized void start() {
        if (workers == null) {
            if (cache != null) {
                cache.initialize();
            }
            workers = Executors.newFixedThreadPool(threadPoolSize);
        }
    }

    public synchronized void stop() {
        if (workers != null) {
            workers.shutdownNow();
            workers = null;
        }
    }

    public DiskCache getCache() {
        return cache;
    }

    public <T> Request<T> add(final Request<T> request) {
        request.setRequestQueue(this);
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        request.setSequence(sequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        start();
        workers.execute(new Runnable() {
            @Override
            public void run() {
                process(request);
            }
        });
        return request;
    }

    /** Cancels every request with this tag. */
    public void cancelAll(Object tag) {
        synchronized (currentRequests) {
            for (Request<?> request : currentRequests) {
                if (tag != null && tag.equals(request.getTag())) {
                    request.cancel();
                }
            }
        }
    }

    <T> void finish(Request<T> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }

    private <T> void process(Request<T> request) {
        if (request.isCanceled()) {
            request.finish("network-discard-cancelled");
            return;
        }
        try {
            CacheEntry cached = request.shouldCache() && cache != null ? cache.get(request.getCacheKey(), true) : null;
            if (cached != null && cached.data != null && !cached.refreshNeeded()) {
                request.addMarker("cache-hit");
                delivery.postResponse(request, request.parseNetworkResponse(
                        new DataRequest(200, cached.data, cached.responseHeaders, false, 0)));
                return;
            }
            DataRequest answer = network.execute(request);
            request.addMarker("network-http-complete");
            NetworkResponse<T> response = request.parseNetworkResponse(answer);
            if (request.shouldCache() && cache != null && response.isSuccess() && response.cacheEntry != null) {
                cache.put(request.getCacheKey(), response.cacheEntry, new ByteArrayInputStream(answer.data));
                request.addMarker("network-cache-written");
            }
            delivery.postResponse(request, response);
        } catch (Failure error) {
            postError(request, error);
        } catch (Exception e) {
            postError(request, new Failure(e));
        }
    }

    private void postError(Request<?> request, Failure error) {
        try {
            delivery.postError(request, error);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
