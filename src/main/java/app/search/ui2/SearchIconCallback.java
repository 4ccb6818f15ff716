/*
 * Receives a downloaded bitmap for one SearchItem2 and shows it in the controller's current icon
 * holder.
 */
package app.search.ui2;

import app.ui.widget2.SearchIconHelper;

import android.graphics.Bitmap;

import androidx.collection.util.core.IIIl1I11Il;

import com.king.business.sdk.search.model.SearchItem2;

import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

class SearchIconCallback implements ResponseListener<Bitmap> {
    final SearchController controller;
    final SearchItem2 searchItem;

    SearchIconCallback(SearchController searchController, SearchItem2 item) {
        this.controller = searchController;
        this.searchItem = item;
    }

    /**
     * Does nothing when the controller has no icon holder: the bitmap is dropped and the item's
     * thumbnail is left as it was. Otherwise the icon view shows a drawable built by
     * SearchIconHelper, the item stores the raw bitmap, and the view's tag is cleared.
     */
    @Override
    public void onResponse(Bitmap bitmap) {
        try {
            if (IIIl1I11Il.I11IllI11l(5601)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            if (this.controller.iconHolder != null) {
                this.controller.iconHolder.iconView.setImageDrawable(SearchIconHelper.createIconDrawable(bitmap));
                this.searchItem.setThumbnail(bitmap);
                this.controller.iconHolder.iconView.setTag(null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
