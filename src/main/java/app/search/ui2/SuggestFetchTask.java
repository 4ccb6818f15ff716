/*
 * Runnable that asks the owning search box to resolve a URL from the stored locale and query. It
 * then posts a response runnable holding this task and that URL through the main-thread poster,
 * with 0 as the first argument. The resolve call runs on whatever thread invokes run; only the
 * follow-up is moved.
 */
package app.search.ui2;

import androidx.appcompat.app.Illl1llIIl;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.FileNotFoundException;

import app.util.strings.StringDecoder;

class SuggestFetchTask implements Runnable {
    final String locale;
    final SearchBoxView owner;
    final String query;

    SuggestFetchTask(SearchBoxView owner, String locale, String query) {
        this.owner = owner;
        this.locale = locale;
        this.query = query;
    }

    @Override
    public void run() {
        try {
            // resolveUrl receives the locale first and the query second, in the order the
            // constructor stored them.
            String url = this.owner.resolveUrl(this.locale, this.query);

            // 交给主线程处理结果
            ResponseRunnable runnable = new ResponseRunnable(this, url);
            MainThreadPoster.post(0, runnable);
            if (Illl1llIIl.I1lIIlIl1l(8018)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
