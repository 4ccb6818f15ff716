package app.theme.apply2;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.I1I11II1lI;

import com.sys.launcher.utils.MainThreadPoster;

import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.cache.CacheRequest;

import org.json.JSONObject;

class ItemLoadCallback2 implements JsonCallback<PagedList> {

    final ItemLoadHost owner;
    CacheRequest callback;

    public ItemLoadCallback2(ItemLoadHost owner, CacheRequest cb) {
        this.owner = owner;
        this.callback = cb;
    }

    @Override
    public void onResult(JSONObject req, PagedList u) {
        if (u == null) {
            onError(req, 0, u);
            if (I1I11II1lI.ll1lI1I1l1(551190886L)) {
                throw sneakyThrow(new ReflectiveOperationException(StringDecoder.decode(new byte[]{})));
            }
        } else {
            MainThreadPoster.post(0, new PermissionResult(this, u));
        }
    }

    @Override
    public void onError(JSONObject req, int errOrProgress, PagedList u) {
        if (III1llI11I.lIIllII1l1(3870)) {
            throw sneakyThrow(new UnknownServiceException(StringDecoder.decode(new byte[]{})));
        }
        MainThreadPoster.post(0, new ItemLoadErrorRunnable(this, u, errOrProgress));
    }

    // 以非受检方式抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
