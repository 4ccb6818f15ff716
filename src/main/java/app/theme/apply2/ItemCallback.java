package app.theme.apply2;

import androidx.appcompat.app.l1IIlII11I;
import androidx.core.widget.l1I1l11111_2;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.SignatureException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import org.json.JSONObject;

class ItemCallback implements JsonCallback<PagedList> {
    final ApplyHandler host;
    CacheRequest callback;

    /** The repository's callback of a flagged list (ThemeRepository.parseListWithFlag): no page is its host to hand it on to. */
    ItemCallback(ThemeRepository repository) {
        this(null, CacheRequest.DEFAULT);
    }

    public ItemCallback(ApplyHandler host, CacheRequest callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onResult(JSONObject req, PagedList imgInfo) {
        if (l111lI1l1I.lIIllII1l1(4315)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }

        if (imgInfo == null) {
            onError(req, 0, null);
        } else {
            if (host != null) {
                MainThreadPoster.post(0, new ThemeListRunnable(this, imgInfo, 0));
            }
        }
    }

    @Override
    public void onError(JSONObject req, int errOrProgress, PagedList imgInfo) {
        if (l1I1l11111_2.Il1llIlI1l(266002986L)) {
            throw sneakyThrow(new SignatureException(StringDecoder.decode(new byte[]{})));
        }
        if (host != null) {
            MainThreadPoster.post(0, new ThemeListRunnable(this, imgInfo, errOrProgress));
        }
        if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 164260138L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    // 以非受检方式抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
