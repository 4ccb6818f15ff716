package app.theme.apply2;

import android.widget.ImageView;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class BitmapLoadCallback2 implements JsonCallback {

    final AlbumListHost holder;
    final ImageView imageView;
    final int tag;
    final int mode;

    BitmapLoadCallback2(AlbumListHost holder, ImageView imageView, int position, int mode) {
        this.holder = holder;
        this.imageView = imageView;
        this.tag = position;
        this.mode = mode;
    }

    @Override
    public void onResult(JSONObject info, Object cookie) {
        if (l1I11lII11.I1I1l1IlII(2385)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        applyBitmap(info, (BitmapResult)cookie);
        if (lI1l1lIlIl.IIl1lI11lI(289770480L)) {
            throw sneakyThrow(new NoRouteToHostException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onError(JSONObject info, int errOrProgress, Object cookie) {
        applyResult(info, errOrProgress, (BitmapResult) cookie);
        if (androidx.core.widget.l11I11I11l.lI1ll1lII1(616970072L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void applyResult(JSONObject info, int errOrProgress, BitmapResult result) {
        if (l11IIl1l11.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new GeneralSecurityException(StringDecoder.decode(new byte[]{})));
        }
    }

    public void applyBitmap(JSONObject info, BitmapResult result) {
        if (this.imageView.getTag() != null && ((Integer) this.imageView.getTag()).intValue() == this.tag) {
            if (result != null) {
                this.imageView.setImageBitmap(result.bitmap);

                if (mode == 1) {
                    this.holder.container.setViewPagerBackgroundColor(result.bitmap);
                }
            }
        }
    }

    // 以非受检方式抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
