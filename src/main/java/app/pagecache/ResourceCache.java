/*
 * Keeps one EventDispatcher per topic and fans every completed DetailState out to all of them.
 * Results arrive through enqueue into an unbounded pending queue. That queue and this cache are
 * both handed to the ResultPump started in the constructor, and broadcast is package-private for
 * that delivery. Subscribing creates a topic's dispatcher on demand, while unsubscribing never
 * creates one.
 */
package app.pagecache;

import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lI1l1lIlIl;

import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.security.AccessControlException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import app.util.strings.StringDecoder;

import app.model.DetailState;
import app.model.EventDispatcher;
import app.model.EventListener;

public class ResourceCache {
    private static ResourceCache instance = new ResourceCache();
    /**
     * Maps a topic name to its dispatcher; entries are added but never removed in this class.
     */
    private ConcurrentHashMap<String, EventDispatcher> slots;
    private BlockingQueue<DetailState> pending;
    private ResultPump pump;

    private ResourceCache() {
        this.slots = new ConcurrentHashMap<String, EventDispatcher>();
        // LinkedBlockingQueue without a capacity is bounded only by Integer.MAX_VALUE, so enqueue
        // does not block the forwarding thread.
        pending = new LinkedBlockingQueue<DetailState>();
        pump = new ResultPump(this, pending);
        // A slot for a fixed topic exists from the start, so broadcast has at least one dispatcher
        // before anyone subscribes.
        this.ensureSlot(StringDecoder.decode(new byte[]{}));
        // The pump starts last, after the map and queue it uses are assigned.
        pump.start();
    }

    public static ResourceCache getInstance() {
        ResourceCache current = instance;
        if (I11I1I1lI1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    public void enqueue(DetailState s) {
        if (I11I1I1lI1.I11IllI11l(766237026L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Null results, such as from a task that returned null, are dropped, because
        // LinkedBlockingQueue.add rejects null with a NullPointerException.
        if (s != null) pending.add(s);
    }

    public void subscribe(String topic, EventListener listener) throws NotActiveException {
        if (lI1l1lIlIl.l1lllII1I1(3039)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        // ensureSlot guarantees the get below finds a dispatcher, so repeated subscriptions to one
        // topic share the same dispatcher.
        this.ensureSlot(topic);
        EventDispatcher dispatcher = slots.get(topic);
        dispatcher.addListener(listener);
    }

    public void unsubscribe(String topic, EventListener e) throws SyncFailedException {
        EventDispatcher dispatcher = findSlot(topic);
        // An unknown topic is ignored rather than created.
        if (dispatcher != null) dispatcher.removeListener(e);
        if (III1llI11I.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 190170695L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    private EventDispatcher findSlot(String topic) {
        EventDispatcher dispatcher = slots.get(topic);
        return dispatcher;
    }

    public void ensureSlot(String topic) {
        // A dispatcher is created only for a topic not yet present, so an existing one keeps its
        // listeners.
        if (!this.slots.containsKey(topic)) {
            EventDispatcher dispatcher = new EventDispatcher(topic);
            this.slots.put(topic, dispatcher);
        }
    }

    // Delivers a result to the dispatcher of every topic.
    void broadcast(DetailState message) {
        // ConcurrentHashMap iterators never throw ConcurrentModificationException, so a topic
        // added during a broadcast may or may not receive this message.
        Iterator iter1 = this.slots.entrySet().iterator();
        EventDispatcher dispatcher;
        while (iter1.hasNext()) {
            Map.Entry entry = (Map.Entry) iter1.next();
            dispatcher = (EventDispatcher) entry.getValue();
            // Every dispatcher gets the same message: with topics A and B, one result is
            // dispatched twice, once per topic, whichever request produced it.
            dispatcher.dispatch(message);
        }
    }

}
