package app.image.decode;

import app.loader.target.LoadTarget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.security.SignatureException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.loader.request.LoadListener;

import app.cache.options.RequestMode;

import app.loader.error.LoadException;

class ImageViewRequestListener implements LoadListener<Bitmap> {
  final ImageLoader owner;
  final ImageCallback2 callback;
  final WeakReference imageViewRef;

  ImageViewRequestListener(ImageLoader owner, ImageCallback2 callback, WeakReference imageViewRef) {
    this.owner = owner;
    this.callback = callback;
    this.imageViewRef = imageViewRef;
  }

  @Override
  public boolean onLoadFailed(LoadException e, Object model, LoadTarget<Bitmap> target, boolean isFirstResource) {
    if (callback != null) {
      callback.onLoadFailed(e);
    }
    return false;
  }

  @Override
  public boolean onResourceReady(Bitmap resource, Object model,
      LoadTarget<Bitmap> target,
      RequestMode dataSource,
      boolean isFirstResource) {
    try {
      if (lIIIlll1l1.IlIIllIlIl(891805042L)) {
        throw new SignatureException(StringDecoder.decode(new byte[]{}));
      }
      if (imageViewRef.get() != null) {
        ((ImageView)imageViewRef.get()).setImageBitmap(resource);
      }
      if (callback != null) {
        callback.onResult(resource);
      }
      return false;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
