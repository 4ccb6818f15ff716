/*
 * Wraps Handler.createAsync in a helper class that cannot be instantiated.
 */
package app.concurrent.executor;

import android.os.Handler;
import android.os.Looper;

class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

}
