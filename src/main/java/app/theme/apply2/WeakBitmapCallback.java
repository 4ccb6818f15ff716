/*
 * ImageCallback2 that sets a loaded bitmap on a FitBitmapView held only through a WeakReference,
 * so a pending load does not keep that view reachable. If the view has been collected before the
 * result arrives, the bitmap is dropped. Errors change nothing on the view.
 */
package app.theme.apply2;

import android.graphics.Bitmap;

import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.III1I1lllI;

import java.lang.ref.WeakReference;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import app.image.decode.ImageCallback2;

import app.util.strings.StringDecoder;

/**
 * 通过弱引用持有 FitBitmapView 的图片回调，图片就绪时设置给视图
 */
class WeakBitmapCallback implements ImageCallback2 {
    final BannerView owner;
    /**
     * Weak only for the target view; owner is a normal strong reference.
     */
    private WeakReference<FitBitmapView> targetRef;

    public WeakBitmapCallback(BannerView bannerView, FitBitmapView badgeImageView) {
        this.owner = bannerView;
        this.targetRef = new WeakReference<>(badgeImageView);
    }

    @Override
    public void onResult(Bitmap bitmap) {
        try {
            // get() is read once into a local, so the view cannot be cleared between the null
            // check and setBitmap.
            FitBitmapView badgeImageView = this.targetRef.get();
            if (badgeImageView != null) {
                // The bitmap is passed on as received, including null.
                badgeImageView.setBitmap(bitmap);
            }
            if (III1I1lllI.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 676577266L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onError(Throwable th) {
        try {
            if (llIll1I1I1.Il1llIlI1l(217139930L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the caught Throwable unchecked through a generic cast. The RuntimeException return
     * exists only for the "throw rethrow(e)" form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
