/*
 * Receives requests that InflateThread posted and completes them on the handler's thread. A
 * request with no view is inflated again here. The callback runs before the request is recycled.
 */
package layout.async;

import android.os.Handler;
import android.os.Message;

class InflateResultHandler implements Handler.Callback {

    InflateContext context;

    @Override
    public boolean handleMessage(Message msg) {
        InflateRequest request = (InflateRequest) msg.obj;
        // A null view means background inflation threw. Inflating here on the handler's thread
        // lets any exception propagate normally.
        if (request.view == null) {
            request.view = context.inflater.inflate(
                    request.resId, request.parent, false);
        }
        request.callback.onInflated(request.view, request.resId, request.parent);
        // Must follow the callback, because recycle clears view and callback.
        context.thread.recycle(request);
        return true;
    }
}
