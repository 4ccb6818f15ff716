package app.theme.apply2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import org.json.JSONObject;

import app.image.cache.JsonCallback;

/** The picture callback of FeedAdapter: a loaded picture (its address and bitmap) goes to the rows' themes of that address. */
public class BitmapBinder implements JsonCallback<Pair<String, Bitmap>> {
    final FeedAdapter adapter;

    protected BitmapBinder(FeedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResult(JSONObject json, Pair<String, Bitmap> result) {
        try {
            bindBitmap(result);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onError(JSONObject json, int code, Pair<String, Bitmap> result) {
    }

    protected void bindBitmap(Pair<String, Bitmap> pair) throws NoSuchFieldException {
        if (pair == null || TextUtils.isEmpty(pair.first) || pair.second == null) {
            return;
        }
        for (ImageHolder2 holder : adapter.holders) {
            if (holder.photoOne != null && pair.first.equals(holder.photoOne.getIconUrl())) {
                holder.imageOne.setImageBitmap(pair.second);
            }
            if (holder.photoTwo != null && pair.first.equals(holder.photoTwo.getIconUrl())) {
                holder.imageTwo.setImageBitmap(pair.second);
            }
            if (holder.photoThree != null && pair.first.equals(holder.photoThree.getIconUrl())) {
                holder.imageThree.setImageBitmap(pair.second);
            }
        }
    }
}
