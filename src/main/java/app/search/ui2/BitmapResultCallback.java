/*
 * Receives a network response, casts it to a Bitmap and sets it as the thumbnail of the search
 * item this callback was built for. Any throwable raised while doing so is rethrown unchecked from
 * onResponse, including the ClassCastException from a result that is not a Bitmap.
 */
package app.search.ui2;

import android.graphics.Bitmap;

import androidx.loader.content.drawable.lIIIlI1III;

import com.king.business.sdk.search.model.SearchItem2;

import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

class BitmapResultCallback implements ResponseListener {

        final ServerLineManager owner;
        final SearchItem2 target;

        BitmapResultCallback(ServerLineManager owner, SearchItem2 target) {
            this.owner = owner;
            this.target = target;
        }

        @Override
        public void onResponse(Object result) {
            try {
                deliverBitmap((Bitmap) result);
                if(lIIIlI1III.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 174500917L))throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public void deliverBitmap(Bitmap result) {
            // A null result passes the Bitmap cast, so it reaches setThumbnail as null.
            target.setThumbnail(result);
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
