/*
 * Moves theme loading results onto the main thread for a ThemeEditorActivity. onLoaded hands a
 * PagedList to ListUpdater through postData, and onLoadFailed runs VisibilityUpdater through
 * postNotify, which toggles the list against its empty state. Both callbacks cast the Object
 * result to PagedList, so any other type raises ClassCastException, which sneakyThrow rethrows
 * unchanged.
 */
package app.theme.loader;

import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lIIIllIlll;

import com.sys.launcher.utils.MainThreadPoster;

import java.net.PortUnreachableException;
import java.security.KeyException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

class ResultDispatcher implements LoadCallback {

    final ThemeEditorActivity owner;

    @Override
    public void onLoadFailed(int type, Object result) {
        try {
            postNotify(type, (PagedList) result);

            if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 3104)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from postData without this override having to declare
            // them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onLoaded(Object complete) {
        try {
            postData((PagedList) complete);

            if (lIIIllIlll.lIIllII1l1(2944)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ResultDispatcher(ThemeEditorActivity owner) {
        super();
        this.owner = owner;
    }

    /**
     * A null result posts nothing, so the list is left as it was.
     */
    public void postData(PagedList result) throws PortUnreachableException {

        if (result != null) {
            MainThreadPoster.post(0, new ListUpdater(this, result));
        } else {
            if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 324008799L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        }
    }


    /**
     * The type argument is ignored. A null result returns early, so a failure reported with a null
     * result does not change visibility.
     */
    public void postNotify(int type, PagedList result) {
        if (result == null) {
            return;
        }
        MainThreadPoster.post(0, new VisibilityUpdater(this));
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is. It never returns; the
     * return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
