package app.theme.apply2;

import android.graphics.Bitmap;
import android.util.Pair;
import android.widget.ImageView;

import org.json.JSONObject;

import app.image.cache.JsonCallback;

/**
 * Puts a loaded preview picture of the download page (ImagePagerAdapter2 asks for it by its address, which it keeps as
 * the view's tag) into the page's picture view that waits for it.
 */
class ImageResultCallback implements JsonCallback<Pair<String, Bitmap>> {
    final DownloadDialog dialog;

    ImageResultCallback(DownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(JSONObject json, Pair<String, Bitmap> result) {
        if (result == null || result.first == null || result.second == null) {
            return;
        }
        for (ImageView view : dialog.views) {
            if (result.first.equals(view.getTag())) {
                view.setImageBitmap(result.second);
            }
        }
    }

    @Override
    public void onError(JSONObject json, int code, Pair<String, Bitmap> result) {
    }
}
