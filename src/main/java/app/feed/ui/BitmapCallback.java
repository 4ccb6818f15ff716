/*
 * Receives the outcome of an image request through the JsonCallback methods and puts the loaded
 * bitmap into a ShareDialog's image view. onResult casts the untyped result to a Pair of key and
 * Bitmap and hands it to showBitmap. onError casts it the same way and hands it to onBitmapError,
 * which changes no view. Checked throwables from either path are rethrown unchecked through
 * sneakyThrow.
 */
package app.feed.ui;

import android.graphics.Bitmap;
import android.util.Pair;

import androidx.appcompat.app.l1IIlII11I;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class BitmapCallback implements JsonCallback{

    /**
     * The dialog whose image is filled. It must be assigned before a non-null result arrives,
     * because showBitmap reads its imageView with no null check.
     */
    ShareDialog dialog;

    @Override
    public void onError(JSONObject jSONObject, int i, Object o){
        try {
            if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 4557)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            onBitmapError(jSONObject, i, (Pair) o);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResult(JSONObject jSONObject, Object o){
        try {
            // The cast is unchecked. A result that is not a Pair fails here with
            // ClassCastException, and the catch passes that on unchanged.
            showBitmap(jSONObject, (Pair) o);
            if (I1111IlIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 319648615L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public void showBitmap(JSONObject jSONObject, Pair<String, Bitmap> pair){
        // A null pair leaves the image view as it was. Only the pair's second element, the Bitmap,
        // is used, and a null Bitmap there clears the view.
        if(pair != null){
            dialog.imageView.setImageBitmap(pair.second);
            if (lI1l1lIlIl.IllIl11lI1(6637)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public void onBitmapError(JSONObject jSONObject, int code, Pair<String, Bitmap> pair) throws InterruptedIOException{
        if (l11I11I11l.I1lIIlIl1l(682)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        if (I1III1llll.lIIllII1l1(241216925L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(t), so the compiler sees that
        // branch end.
        throw (T) thrown;
    }
}
