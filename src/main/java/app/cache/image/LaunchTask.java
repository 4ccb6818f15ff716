/*
 * On a network failure, hands the stored offline record to the callback instead of the failed
 * result. callback, context and offlineItem must be set before onError runs.
 */
package app.cache.image;

import app.settings.ValueRecord;

import android.content.Context;

import androidx.core.widget.lI1l1lIIIl;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class LaunchTask
        implements ErrorHandler {
    AdLoadCallback callback;
    Context context;
    ValueRecord offlineItem;

    @Override
    public void onError(Failure failure) {
        try {
            callback.onLoad(context, offlineItem);
            String checkKey = StringDecoder.decode(new byte[]{
                
            });
            if (lI1l1lIIIl.I1lIIlIl1l(checkKey,1544))
            {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{
                }));
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked ReflectiveOperationException, leaves onError
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
