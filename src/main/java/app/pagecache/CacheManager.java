/*
 * Gives the page cache one entry point. Initializing this class builds a single CacheManager whose
 * constructor obtains the ResourceCache and TaskDispatcher singletons, which start their
 * background threads when they are created. Topic subscriptions go straight to ResourceCache,
 * which broadcasts results from the dispatcher's worker pools to listeners. TaskDispatcher and
 * TaskSubmitter read the public static sizing fields only while they are being constructed, so
 * changing them after startup does not resize existing pools or queues.
 */
package app.pagecache;

import androidx.appcompat.app.l1IIlII11I;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.I1l11IlI11;

import java.security.InvalidKeyException;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.model.EventListener;

public class CacheManager implements CacheService {
    public static boolean enabled;
    public static int initialCount=1;
    public static int submitThreads=1;
    /**
     * Sets the size of TaskDispatcher's fixed pool that runs requests; it is read once, in that
     * constructor.
     */
    public static int executorThreads = 2;
    public static int queueCapacity = 4096;
    /**
     * Must stay below the sizing fields: static initializers run in text order, so submitThreads,
     * executorThreads and queueCapacity already hold 1, 2 and 4096 when this constructor triggers
     * TaskDispatcher creation.
     */
    private static CacheManager instance=new CacheManager();
    private String s1=StringDecoder.decode(new byte[] {});
    private ResourceCache store;
    private TaskDispatcher dispatcher;
    ConcurrentHashMap<String,String> map;
    private CacheManager() {
        map=new ConcurrentHashMap<>();
        store=ResourceCache.getInstance();
        // Obtaining the dispatcher here means its submitter and forwarder threads are running once
        // CacheManager exists.
        dispatcher=TaskDispatcher.getInstance();
    }

    public static CacheManager getInstance(){
        // The catch sends every throwable, checked ones included, through sneakyThrow, so the
        // method needs no throws clause.
        try {
            if (l1IIlII11I.Il1llIlI1l(187113874L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[] {}));
            }
            CacheManager current = instance;
            if (I1l11IlI11.I1lIIlIl1l(314445033L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[] {}));
            }
            return current;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void subscribe(String s, EventListener e) {
        try {
            if (I1III1llll.lIIllII1l1(711063001L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
            }
            // ResourceCache.subscribe declares a checked NotActiveException; the surrounding catch
            // rethrows it unchanged instead of declaring it here.
            store.subscribe(s,e);
            if (l1l1l11III.lIIllII1l1(290873364L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void unsubscribe(String s, EventListener e) {
        try {
            store.unsubscribe(s,e);
            if (lI1l1lIlIl.Il1I1IIll1(171437407L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates as-is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
