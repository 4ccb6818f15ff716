/*
 * Runnable that, when run, posts a new DeferredSyncTask built around itself to the main thread
 * through MainThreadPoster. The actual work therefore happens in a later main-thread message, and
 * that task receives this runnable along with the PromptRunnable kept in host.
 */
package app.ui.pager;

import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

class DelayedRefreshTask implements Runnable {
    final PromptRunnable host;

    DelayedRefreshTask(PromptRunnable host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            if (lll11IIIlI.I1lIIlIl1l(4725)) throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            MainThreadPoster.post(0, new DeferredSyncTask(this));
            if (lI1lII1Il1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            // Exceptions thrown by the posting call escape run unchecked instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
