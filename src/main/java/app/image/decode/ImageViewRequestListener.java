/*
 * Applies a loaded bitmap to an ImageView that is held only weakly, and reports the outcome to an
 * optional callback. onResourceReady sets the bitmap on the view if the view is still reachable,
 * then calls callback.onResult. onLoadFailed only calls callback.onError with the library's
 * exception. Both return false, leaving the request library free to deliver to its target as well.
 */
package app.image.decode;

import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.security.SignatureException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

class ImageViewRequestListener implements RequestListener<Bitmap> {
  final ImageLoader owner;
  final ImageCallback2 callback;
  /**
   * Held weakly so that a pending request does not keep the view alive; the view may be gone by
   * the time the load completes.
   */
  final WeakReference imageViewRef;

  ImageViewRequestListener(ImageLoader owner, ImageCallback2 callback, WeakReference imageViewRef) {
    this.owner = owner;
    this.callback = callback;
    this.imageViewRef = imageViewRef;
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
    // With a null callback, a failure is reported to no one here.
    if (callback != null) {
      callback.onError(e);
    }
    return false;
  }

  @Override
  public boolean onResourceReady(Bitmap resource, Object model,
      Target<Bitmap> target,
      DataSource dataSource,
      boolean isFirstResource) {
    try {
      if (lIIIlll1l1.IlIIllIlIl(891805042L)) {
        throw new SignatureException(StringDecoder.decode(new byte[]{}));
      }
      // A cleared reference skips only the view update; the callback below still receives the
      // bitmap.
      if (imageViewRef.get() != null) {
        ((ImageView)imageViewRef.get()).setImageBitmap(resource);
      }
      if (callback != null) {
        callback.onResult(resource);
      }
      return false;
    } catch (Throwable thrown) {
      // Checked exceptions raised in the try block pass out unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
