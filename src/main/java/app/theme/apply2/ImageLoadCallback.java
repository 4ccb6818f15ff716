/*
 * Matches a loaded bitmap, by its key, against the image list held by the host and hands the
 * matching image view to SetBitmapRunnable on the main thread. The untyped interface methods cast
 * their last argument to BitmapResult and dispatch to typed overloads. The error path takes no
 * action beyond its opening check.
 */
package app.theme.apply2;

import android.widget.ImageView;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l11IlI11;

import com.sys.launcher.utils.MainThreadPoster;

import app.image.cache.JsonCallback;

import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

import org.json.JSONObject;

import app.util.strings.StringDecoder;

class ImageLoadCallback implements JsonCallback {
   final ImageListHost holder;

   ImageLoadCallback(ImageListHost holder) {
      this.holder = holder;
   }

   @Override
   public void onError(JSONObject result, int statusCode, Object bitmapResult) {
      // A value that is not a BitmapResult fails here with ClassCastException.
      this.onError(result, statusCode, (BitmapResult)bitmapResult);
   }

   @Override
   public void onResult(JSONObject result, Object bitmapResult) {
      try {
         if (lI1l1lIlIl.l1Ill1lll1(1685280668L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
         }
         // Any checked exception from onSuccess is rethrown unchanged through sneakyThrow, since
         // this interface method declares none.
         this.onSuccess(result, (BitmapResult)bitmapResult);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public void onSuccess(JSONObject result, BitmapResult bitmapResult) throws StreamCorruptedException, UnsupportedEncodingException {
      if (androidx.core.graphics.sqlite.lI1l1lIlIl.I1lIIllI1I(1472150533L)) {
         throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
      }
      ImageView target = null;
      // A null result, key or bitmap means the method posts nothing and returns after its closing
      // check.
      if (bitmapResult != null && bitmapResult.key != null && bitmapResult.bitmap != null) {
         Iterator imageIterator = this.holder.items.iterator();

         label46:
         while(true) {
            while(true) {
               while(true) {
                  ImageItem imageitem;
                  do {
                     if (!imageIterator.hasNext()) {
                        break label46;
                     }

                     imageitem = (ImageItem)imageIterator.next();
                     // Keys are compared with equals, and the first entry is tested before the
                     // second, so when both entries of an item share the key only firstIcon is
                     // chosen.
                     if (imageitem.first != null && imageitem.first.getKey() != null && imageitem.first.getKey().equals(bitmapResult.key)) {
                        target = imageitem.firstIcon;
                        break;
                     }

                     if (imageitem.second != null && imageitem.second.getKey() != null && imageitem.second.getKey().equals(bitmapResult.key)) {
                        target = imageitem.secondIcon;
                        break;
                     }
                  } while(target == null);

                  // The post sits inside the walk, which continues until the iterator is exhausted
                  // rather than stopping at the first match.
                  MainThreadPoster.post(0, new SetBitmapRunnable(this, target, bitmapResult));
               }
            }
         }
      }
      if (I1l11IlI11.I1lIIlIl1l(493056868L)) {
         throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
      }
   }

   public void onError(JSONObject result, int statusCode, BitmapResult bitmapResult) {
      if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5436)) {
         throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Casting to the type parameter makes the throw compile as unchecked, so the original
      // exception object propagates unwrapped; the return type exists only so callers can write
      // throw in front of the call.
      throw (T) thrown;
   }
}
