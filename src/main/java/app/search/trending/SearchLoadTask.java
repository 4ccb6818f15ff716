/*
 * A Runnable that invokes the owning SearchLoader's callback at run time rather than capturing it
 * at construction, so a callback cleared or replaced in between is honoured. A null callback makes
 * the run do nothing. Throwables are rethrown unchanged through sneakyThrow.
 */
package app.search.trending;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.lll11IIIlI;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

class SearchLoadTask implements Runnable {
    final SearchLoader owner;

    SearchLoadTask(SearchLoader searchLoader) {
        this.owner = searchLoader;
    }

    @Override
    public void run() {
        try {
            if (l1II111l1I.IlIIllIlIl(184385580L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // The field is read on every run rather than cached.
            if(this.owner.callback != null) {
                this.owner.callback.invoke();
            }
            if (lll11IIIlI.IlIIllIlIl(884178943L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
