/*
 * Glide request listener that, when an image loads, turns the drawable into a bitmap, blurs it and
 * posts a BitmapPostTask with the result through MainThreadPoster. When loading fails it posts a
 * ResultPostTask instead. Both tasks are given this listener, so the host and views stored in its
 * fields reach them that way. Every path returns false, which leaves Glide to deliver the result
 * or the failure to its target as usual.
 */
package app.theme.apply2;

import app.util.core.DrawableUtils;

import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.lIIIIIIllI;

import com.sys.launcher.utils.MainThreadPoster;

import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.SignatureException;
import java.security.cert.CertificateException;

import app.ui.loading.LoadingView;
import app.ui.loading.RetryLayout;

import app.bitmap.BitmapUtils;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

class BitmapLoadListener implements RequestListener {
    /**
     * These are only stored here, for the posted tasks that are handed this listener.
     */
    final AlbumListHost host;
    final RetryLayout loader;
    final LoadingView callback;
    final ConstraintLayout listener;

    BitmapLoadListener(AlbumListHost host, RetryLayout loader, LoadingView callback, ConstraintLayout listener) {
        this.host = host;
        this.loader = loader;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public boolean onResourceReady(Object model, Object resource, Target target, DataSource dataSource, boolean isFirstResource) {
        try {
            if (lIIIIIIllI.I111l1l1l1(8433)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // The model argument is the one cast to Drawable and passed on. handleDrawable's false
            // result is returned, so Glide still hands the resource to the target.
            boolean handled = this.handleDrawable((Drawable)model, resource, target, dataSource, isFirstResource);
            if (l1II1l11Il.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 558369675L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean onLoadFailed(GlideException failure, Object model, Target target, boolean isFirstResource) {
        try {
            // The failure task is posted rather than run inline, on queue id 0, the same id
            // RecentListCache uses to deliver its callback results.
            MainThreadPoster.post(0,new ResultPostTask(this));
            if (lI1l1lIlIl.lllII11ll1(2614)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The drawable is converted with DrawableUtils.toBitmap, and 12 and false are passed to
     * BitmapUtils.blurBitmap. The blur runs on the calling thread before the post, so only the
     * finished bitmap is handed to BitmapPostTask.
     */
    public boolean handleDrawable(final Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
            throws MalformedURLException, CertificateException {
        try {
            final Bitmap bmp = BitmapUtils.blurBitmap(DrawableUtils.toBitmap(drawable), 12, false);
            MainThreadPoster.post(0,new BitmapPostTask(this,bmp));
            if (IIll1Illll.III11I1II1(161409342L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
