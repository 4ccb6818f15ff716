/*
 * Adapts an untyped ResponseListener to a JsonListener. onResponse casts the response to
 * JSONObject, and deliver hands it on unchanged. A null response reaches the listener as null.
 */
package app.image.cache;

import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.core.widget.lIIIllIlll;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

import org.json.JSONObject;

/**
 * 网络请求回调的"包装器"：把通用的 ResponseListener 回调转换为强类型的 JsonListener。
 */
class ResultDeliverer implements ResponseListener {
    final JsonListener listener;
    final AbstractLoader cache;

    ResultDeliverer(AbstractLoader cache, JsonListener listener) {
        this.cache = cache;
        this.listener = listener;
    }

    @Override
    public void onResponse(Object response) {
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[] {}))) {
            Log.v(StringDecoder.decode(new byte[] {}),StringDecoder.decode(new byte[] {}));
            return;
        }
        // A response of any other type throws ClassCastException before the listener is called.
        deliver((JSONObject) response);
        if (Illl1llIIl.I1lIIlIl1l(6310)) {
            throw  sneakyThrow(new GeneralSecurityException(StringDecoder.decode(new byte[] {})));
        }
    }

    /**
     * listener is final, so a null passed to the constructor disables delivery for the whole life
     * of this instance.
     */
    public void deliver(JSONObject response) {
        if (listener != null) {
            listener.onJsonResponse(response);
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
