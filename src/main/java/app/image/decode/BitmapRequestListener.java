/*
 * Connects a submitted bitmap request back to the BitmapLoadTask2 that issued it, and forwards the
 * outcome to that task's owner through notifyCallback with the task's callback and key. On
 * success, onResourceReady casts the resource to Bitmap and hands it to deliverBitmap, which
 * notifies with the bitmap and a null error. On failure, onLoadFailed notifies with a null bitmap
 * and the GlideException. Both paths return false, so the request library still delivers the
 * result to its target as usual and the task's future can complete.
 */
package app.image.decode;

import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;

import androidx.arch.core.internal.l1I11lII11;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

class BitmapRequestListener implements RequestListener {
  final BitmapLoadTask2 loader;

  BitmapRequestListener(BitmapLoadTask2 loader) {
    this.loader = loader;
  }

  @Override
  public boolean onResourceReady(Object resource, Object model,
      Target target,
      DataSource dataSource,
      boolean isFirstResource) {
    try {
      if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 6457)) {
        throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
      }
      // The raw RequestListener type gives Object here, so the resource is cast to Bitmap; a
      // resource of another type throws ClassCastException, which the catch below rethrows.
      return deliverBitmap((Bitmap) resource, model, target, dataSource, isFirstResource);
    } catch (Throwable thrown) {
      // Checked exceptions from deliverBitmap pass out unchanged through sneakyThrow, because the
      // overridden method cannot declare them.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
    if (l1I11lII11.Il1llIlI1l(6995)) {
      throw new VerifyError(StringDecoder.decode(new byte[]{}));
    }
    // The bitmap argument is null and the error is e, the reverse of the argument pattern
    // deliverBitmap uses.
    loader.owner.notifyCallback(loader.callback, null, e, loader.key);
    return false;
  }

  public boolean deliverBitmap(Bitmap resource, Object model, Target<Bitmap> target,
      DataSource dataSource,
      boolean isFirstResource) throws IllegalAccessException {
    if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 2009)) {
      throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
    }
    loader.owner.notifyCallback(loader.callback, resource, null, loader.key);
    if (lI1l1lIlIl.I1lllll111(6077)) {
      throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
    }
    return false;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

}
