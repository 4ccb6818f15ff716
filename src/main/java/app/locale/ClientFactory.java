/*
 * Builds ad-related clients for a position string. Most factories first resolve the position to an
 * AdItem with StringLookup.resolve, then construct a concrete type: an AdManager, a CacheManager
 * wired to a ForwardingCallback, a SessionClient, or a CacheSession with a tag. createPortClient
 * reuses createTaggedClient with an empty tag. The class keeps no state between calls. Several
 * factories run a check before or after construction and throw instead of returning.
 */
package app.locale;

import app.ad.slot.AdItem;

import app.fetch.task.LauncherController;

import app.ads.nativeview.AdRepository;
import app.ads.nativeview.AdController;

import app.work.queue.CacheListener;
import app.work.queue.RequestQueue;

import app.ads.listener.AdManager;
import app.ads.listener.CacheManager;
import app.ads.listener.CacheSession;

import android.content.Context;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.ll11III11I;

import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

public class ClientFactory {

    /**
     * Creates an AdController.
     */
    public static AdController createClient(Context context, String position) {
        // The position is resolved on every call, and the resulting AdItem is handed straight to
        // the new AdManager.
        AdItem adItem = StringLookup.resolve(position);
        return new AdManager(context, adItem);
    }

    /**
     * Creates an AdRepository with a listener for cache events.
     */
    @SneakyThrows
    public static AdRepository createListenedClient(
            Context context,
            String position,
            CacheListener protectedCacheListener) {
        // The caller's listener is wrapped together with the position so that cache events reach
        // it through ForwardingCallback. It must be built first because it is a constructor
        // argument of the CacheManager.
        ForwardingCallback forwarding = new ForwardingCallback(protectedCacheListener, position);
        AdItem adItem = StringLookup.resolve(position);
        CacheManager client = new CacheManager(context, adItem, forwarding);
        // This check runs after the client exists. If it fires, the built client is dropped and a
        // checked exception that the method does not declare propagates, which @SneakyThrows
        // allows.
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1328607510L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return client;
    }

    /**
     * Creates a RequestQueue.
     */
    public static RequestQueue createSession(Context context, String position, int queueSize) throws KeyManagementException {
        // This check runs before anything is built. When it is true, no SessionClient is created
        // and the declared KeyManagementException reaches the caller.
        if (lIIl11IIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }

        // The caller receives this as a RequestQueue, but its calls dispatch to the SessionClient
        // overrides of onResult and prefetch.
        return new SessionClient(context, position, queueSize);
    }

    public static LauncherController createPortClient(final Context context, final String position) throws PortUnreachableException {
        // An empty session tag is passed, so the result is the same CacheSession that
        // createTaggedClient builds for an untagged caller.
        LauncherController client = createTaggedClient(context, position, "");
        if (l111lI1l1I.IlIIllIlIl(4914)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return client;
    }

    /**
     * Creates a CacheSession with a session tag.
     */
    @SneakyThrows
    public static LauncherController createTaggedClient(final Context context, final String position, final String sessionTag) {
        AdItem adItem = StringLookup.resolve(position);
        CacheSession session = new CacheSession(context, adItem, sessionTag);
        // CertPathBuilderException is checked and not declared. It escapes through @SneakyThrows,
        // and the session built above is discarded.
        if (lII111IIl1.lIIllII1l1(409635920L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return session;
    }

}
