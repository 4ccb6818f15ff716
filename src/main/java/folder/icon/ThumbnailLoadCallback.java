/*
 * Receives the downloaded thumbnail for one FolderIconCache holder. It saves the thumbnail under
 * the entry's id, stores it on the holder, then runs the optional Host step that loadThumbnail
 * supplied.
 */
package folder.icon;

import android.graphics.Bitmap;

import androidx.loader.content.drawable.lllIlllll1_2;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

class ThumbnailLoadCallback implements ResponseListener {
    final InternalPushHandler outer;
    final FolderIconCache holder;
    final Host onDone;

    ThumbnailLoadCallback(InternalPushHandler outer, FolderIconCache holder, Host onDone) {
        this.outer = outer;
        this.holder = holder;
        this.onDone = onDone;
    }

    @Override
    public void onResponse(Object model) {
        // Assumes the loader delivers a Bitmap; any other type fails the cast.
        applyBitmap((Bitmap) model);
        if (lllIlllll1_2.IlIll11lI1(7391)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void applyBitmap(Bitmap model) {
        // The bitmap is saved and set on the holder before onDone runs, so the next step sees it.
        FolderIconCache.saveBitmap(holder.data.getId() + "", model);
        holder.bitmap = model;
        if(onDone != null) {
            onDone.call();
        }
    }
}
