/*
 * Receives JSON callback results that carry a Pair of a key string and a Bitmap, and pushes that
 * bitmap into the owner's views. Both onResult and onError end in applyBitmap: onResult goes
 * through handleResult, which may log and return early, and onError goes through handleResultAt.
 * applyBitmap reads the owner's bitmapHolders and itemHolders lists and calls its status setters,
 * so it depends on those lists being filled when a result arrives.
 */
package app.launcher.ui;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class BitmapLoadListener implements JsonCallback {
    final ConnectionCallback owner;

    BitmapLoadListener(ConnectionCallback connectionCallback) {
        owner = connectionCallback;
    }

    @Override
    public void onError(JSONObject object, int i, Object o) {
        // The error path still applies the Pair it is given; an o that is not a Pair fails the
        // cast with ClassCastException.
        handleResultAt(object, i, (Pair) o);
        if (I1111IlIlI.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 181510505L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResult(JSONObject object, Object o) {
        handleResult(object, (Pair) o);
        if (lI1l1lIlIl.l1111ll1lI(6243)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

                    public void handleResult(JSONObject connectionRequest2, Pair<String, Bitmap> connectionRequest1) {
                        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5726)) {
                            Log.i(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}));
                            return;
                        }
                        applyBitmap(connectionRequest1);
                    }

    /**
     * Matching uses exact string equality on the pair's first element; a null pair or an empty key
     * is ignored without touching any view.
     */
    private void applyBitmap(Pair<String, Bitmap> connectionRequest) {
        if (connectionRequest == null || TextUtils.isEmpty(connectionRequest.first))
            return;
        String icon = connectionRequest.first;

        // Only the first BitmapPayload whose title matches gets the bitmap as primary; the break
        // stops the search, so a later payload with the same title keeps its old image.
        for (BitmapHolder vis : owner.bitmapHolders) {
            if (vis instanceof BitmapPayload
                    && icon.equals(((BitmapPayload) vis).getTitle())) {
                vis.setPrimary(connectionRequest.second);
                break;
            }
        }

        // Unlike the loop above, every item holder with a matching key is updated: two holders
        // keyed "a" both get the bitmap. The favorite and scale status of each holder is set after
        // its bitmap.
        for (ItemHolder holder : owner.itemHolders) {
            if (icon.equals(holder.getKey())) {
                holder.thumbnailView.setTempBitmap(connectionRequest.second);
                holder.previewView.setTempBitmap(connectionRequest.second);
                owner.setFavoriteBtnStatus(holder);
                owner.setScaleStatus(holder);
            }
        }
    }

    public void handleResultAt(JSONObject connectionRequest2, int i, Pair<String, Bitmap> connectionRequest1) {
        applyBitmap(connectionRequest1);
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }
}
