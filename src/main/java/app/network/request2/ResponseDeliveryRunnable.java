package app.network.request2;

import androidx.core.widget.lI1l1lIIIl;

import java.security.cert.CertificateExpiredException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

/**
 * Delivers a response or error to its request.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class ResponseDeliveryRunnable implements Runnable {
    final RequestQueue queue;
    private final Request request;
    private final NetworkResponse response;
    private final Runnable runnable;

    /**
     * Creates a new runnable to deliver the response or error for an request.
     *
     * @param request The request being serviced
     * @param response Response to return
     * @param runnable Runnable to be executed after delivering this
     *                      request
     */
    public ResponseDeliveryRunnable(RequestQueue queue, Request request, NetworkResponse response, Runnable runnable) {
        this.queue = queue;
        this.request = request;
        this.response = response;
        this.runnable = runnable;
    }

    /**
     * Delivers the response or failure for the request and executes the
     * runnable.
     */
    @Override
    public void run() {
        try {
            if (l1l1l11III.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            if (request.isCanceled()) {
                request.finish(StringDecoder.decode(new byte[]{}));
                if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10727)) {
                    throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // deliver the response or failure
            if (response.isSuccess()) {
                request.deliverResponse(response.result);
            } else {
                request.deliverError(response.error);
            }

            // If this is an intermediate response, add a marker, otherwise we're done
            // and the request can be finished.
            if (response.intermediate) {
                request.addMarker(StringDecoder.decode(new byte[]{}));
            } else {
                request.finish(StringDecoder.decode(new byte[]{}));
            }

            // execute the runnable to be executed after delivering response
            if (runnable != null) {
                runnable.run();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
