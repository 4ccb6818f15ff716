package app.theme.apply2;

import android.graphics.Bitmap;
import android.util.Pair;
import android.widget.ImageView;

import com.sys.launcher.utils.MainThreadPoster;

import org.json.JSONObject;

import app.image.cache.JsonCallback;

/**
 * The view that an item's picture is loaded into: the loaded picture shows there, on the main thread, while the item is
 * still its host's current one or a favourite (BitmapApplyTask).
 */
class ImageTarget implements JsonCallback<Pair<String, Bitmap>> {
    final TargetOwner owner;
    final ImageView imageView;
    final Cell item;

    ImageTarget(TargetOwner owner, ImageView imageView, Cell item) {
        this.owner = owner;
        this.imageView = imageView;
        this.item = item;
    }

    @Override
    public void onResult(JSONObject json, Pair<String, Bitmap> result) {
        if (result != null && result.second != null) {
            MainThreadPoster.post(0, new BitmapApplyTask(this, result.second));
        }
    }

    @Override
    public void onError(JSONObject json, int code, Pair<String, Bitmap> result) {
        onResult(json, result);
    }
}
