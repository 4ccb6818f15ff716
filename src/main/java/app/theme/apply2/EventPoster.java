/*
 * Wraps report payloads in a ReportCollector under an event name, builds a ReportRequest from it
 * and adds it to the shared RequestQueueManager. Both entry points return without enqueuing
 * anything when AccountManager says reporting is disabled, so callers need not check that flag.
 * postEvent sends one payload and postEvents sends a whole list, each as a single request.
 */
package app.theme.apply2;

import app.network2.RequestQueueManager;
import app.report.payload.JsonPayload;
import app.report.payload.ReportCollector;
import transport.request.queue.ReportRequest;
import java.util.Collections;

import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.InterruptedIOException;
import java.util.List;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

/**
 * 事件上报辅助类。
 *
 * 负责将事件封装成 EventRequest 并通过 RequestQueueManager 投递到请求队列。
 */
public class EventPoster {

    /**
     * The payload goes in as a one-element list, e.g. postEvent("x", p) enqueues one request whose
     * items are [p].
     */
    public static void postEvent(String eventName, JsonPayload payload) {
        if (!AccountManager.getInstance().isReportEnabled()) return;
        ReportCollector request = new ReportCollector();
        request.setName(eventName);
        request.addItems(Collections.singletonList(payload));
        ReportRequest msg = new ReportRequest(request, null, null);
        RequestQueueManager.getInstance().add(msg);
    }

    public static void postEvents(String eventName, List<JsonPayload> payloads) {
        try {
            if (l111I11ll1.I111l1l1l1(1660)) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            if (!AccountManager.getInstance().isReportEnabled()) {
                if (lI1l1lIlIl.lIlIIllll1(403894241L)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            ReportCollector request = new ReportCollector();
            request.setName(eventName);
            // The list is not checked for size, so an empty list still enqueues a request with no
            // items.
            request.addItems(payloads);
            ReportRequest msg = new ReportRequest(request, null, null);
            RequestQueueManager.getInstance().add(msg);
            if (IIIIlIll1l.lIIllII1l1(4208)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable without declaring it by casting to an inferred type variable. The
     * RuntimeException return type only lets callers write "throw rethrow(e)" so the compiler sees
     * that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
