/*
 * Receives image results from a JsonCallback source and pushes each decoded bitmap onto the
 * matching cells of the owning ThumbnailGridAdapter. onResult casts its result to a String/Bitmap
 * pair and hands it to setImages. setImages walks every row holder in owner.rowHolders and offers
 * the pair to all three cells, and applyBitmap sets it only where the cell's image tag equals the
 * pair's key. onError routes to handleImage, which never touches the views.
 */
package app.theme.apply2;

import android.graphics.Bitmap;
import android.util.Pair;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.l111I11ll1;

import java.net.NoRouteToHostException;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class ImageUpdater implements JsonCallback
{
    /**
     * Adapter whose rowHolders list is scanned on every result; the updater keeps no state of its
     * own.
     */
    final ThumbnailGridAdapter owner;

    ImageUpdater(ThumbnailGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(JSONObject json, int index, Object result) {
        if (l1I1l11111_2.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else {
            // The cast to Pair is unchecked, so a result of another type fails here with
            // ClassCastException.
            this.handleImage(json, index, (Pair)result);
        }
    }

    @Override
    public void onResult(JSONObject json, Object result) {
        this.setImages(json, (Pair)result);
    }

    public void setImages(JSONObject json, Pair<String, Bitmap> pair) {
        // A pair missing its key or its bitmap is dropped silently, so no cell is ever cleared to
        // null here.
        if (pair != null && pair.first != null && pair.second != null) {
            Iterator iterator = this.owner.rowHolders.iterator();

            while(iterator.hasNext()) {
                ThumbnailViewHolder holder = (ThumbnailViewHolder)iterator.next();
                this.applyBitmap(pair, holder.firstCell);
                this.applyBitmap(pair, holder.secondCell);
                this.applyBitmap(pair, holder.thirdCell);
            }

        }
    }

    // Sets the bitmap only on the slot whose image view is tagged with the pair's key.
    private void applyBitmap(Pair<String, Bitmap> pair, ImageSlot slot) {
        if (pair != null && slot != null) {
            // The key is matched against the view's current tag, so a recycled view now showing
            // another key keeps its image; for example, a pair keyed "a" leaves a cell tagged "b"
            // untouched.
            if (slot.image != null && slot.image.getTag() != null && pair.first.equals(slot.image.getTag())) {
                slot.image.setImageBitmap(pair.second);
            }
        } else if (l1lIl1IIII.I111l1l1l1(7897)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }

    }

    public void handleImage(JSONObject json, int index, Pair<String, Bitmap> pair) {
        try {
            if (l111I11ll1.IlIIllIlIl(660)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // sneakyThrow lets the checked NoRouteToHostException escape even though this method
            // declares no throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
