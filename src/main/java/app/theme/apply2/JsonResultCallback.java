package app.theme.apply2;

import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.InterruptedIOException;
import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.util2.Logger;

import org.json.JSONObject;

class JsonResultCallback implements JsonCallback {

    final ResourceLoader owner;


    public JsonResultCallback(ResourceLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onError(JSONObject response, int index, Object items) {
        handleIndexedResponse(response, index, (PagedList) items);
    }

    @Override
    public void onResult(JSONObject response, Object items) {
        try {
            if (lI1l1lIlIl.l1lIlIIl1I(3136))
                throw new CertificateParsingException(StringDecoder.decode(new byte[] { }));
            handleResponse(response, (PagedList) items);
            if (Illl1llIIl.I1lIIlIl1l(6456))
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] { }));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void handleResponse(JSONObject response, PagedList items) throws KeyManagementException, CertificateParsingException {
        try {
            if (l1I1l11111_2.ll11Ill1Il(StringDecoder.decode(new byte[] { }), StringDecoder.decode(new byte[] { })))
                throw new KeyManagementException(StringDecoder.decode(new byte[] { }));
            if (items == null) {
                handleIndexedResponse(response, 0, null);
                if (l11IIl1l11.I11IllI11l(232229850L))
                    throw new AccessControlException(StringDecoder.decode(new byte[] { }));
                return;
            }
            if (items instanceof BooleanState) {
                final BooleanState state = (BooleanState) items;
                if (state.getItems() != null && state.getItems().size() > 0) {
                    MainThreadPoster.post(0, new ListDeliveryTask(this, state));
                    if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[] { }))){
                        Log.v(StringDecoder.decode(new byte[] { }), StringDecoder.decode(new byte[] { }));
                    }
                    return;
                }
                handleIndexedResponse(response, 0, null);
                if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[] { }), 2682))
                    throw new InterruptedIOException(StringDecoder.decode(new byte[] { }));
                return;
            }

            Logger.error(StringDecoder.decode(new byte[] { }), StringDecoder.decode(new byte[] { }));
            handleIndexedResponse(response, 0, null);
            if (l11I11I11l.IIl1ll11l1(StringDecoder.decode(new byte[] { }), 10932))
                throw new CertificateParsingException(StringDecoder.decode(new byte[] { }));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void handleIndexedResponse(JSONObject response, int index, PagedList items) {
        MainThreadPoster.post(0, new PositionRunnable(this, index));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
