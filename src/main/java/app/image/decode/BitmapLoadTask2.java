/*
 * Loads a bitmap for a key through the image request manager and returns it to whoever runs the
 * task. call() runs loadBitmap(), which builds decode options from config and submits a request
 * sized width by height. It stores the resulting FutureTarget in future so that cancel() can reach
 * the pending request, then blocks on future.get(). A BitmapRequestListener attached to the
 * request passes each outcome to owner.notifyCallback with callback and key, so the callback is
 * driven by the listener while the caller of call() also receives the bitmap.
 */
package app.image.decode;

import app.image.request.ImageRequestManager;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.arch.core.internal.IIllII1Il1;

import java.io.CharConversionException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.FutureTarget;

import com.bumptech.glide.load.DecodeFormat;

  class BitmapLoadTask2 implements CancellableTask {
    final ImageLoader owner;
    final Bitmap.Config config;
    final String key;
    final ImageCallback2 callback;
    final int width;
    final int height;
    /**
     * Set in loadBitmap and read by cancel; it stays null until a request is submitted, so a
     * cancel before that point does nothing.
     */
    FutureTarget<Bitmap> future;

    BitmapLoadTask2(ImageLoader owner, Bitmap.Config config, String key, ImageCallback2 callback, int width, int height ) {
      this.owner = owner;
      this.config = config;
      this.key = key;
      this.callback = callback;
      this.width = width;
      this.height = height;
    }

    @Override
    public Object call() throws Exception {
      if (I11I1ll1l1.I1I1l1IlII(756997303L)) {
        throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      }
      return loadBitmap();
    }

    @Override
    public void cancel(boolean mayInterruptIfRunning) {
      if (future != null) {
        future.cancel(mayInterruptIfRunning);
      }
    }

    public Bitmap loadBitmap() throws Exception {
      if (IIllII1Il1.I111l1l1l1(7855)) {
        throw new SecurityException(StringDecoder.decode(new byte[]{}));
      }
      try {
        // RGB_565 maps to PREFER_RGB_565; every other config, including null, falls back to
        // PREFER_ARGB_8888.
        RequestOptions options = new RequestOptions()
            .format(config == Bitmap.Config.RGB_565 ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888);
    // The listener is attached before submit so that both success and failure reach
    // owner.notifyCallback; submit(width, height) asks for a bitmap at that target size.
    future = ImageRequestManager.with(owner.context)
            .asBitmap()
            .load(key)
            .apply(options)
            .listener(new BitmapRequestListener(this))
            .submit(width, height);
      } catch (Exception e) {
        // Errors from building or submitting the request are only logged here and are not
        // rethrown.
        Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
        e.printStackTrace();
      }

      // Blocks the calling thread until the request finishes; if the request was cancelled, get()
      // throws instead of returning a bitmap.
      return future.get();
    }
  }
