/*
 * JsonCallback that puts a delivered BitmapResult's bitmap into an ImageView and, in mode 1, also
 * passes it to the owning ImagePagerAdapter3 through showBitmap. Results go through applyBitmap.
 * The error path forwards to onImageLoaded, which does nothing.
 */
package app.theme.apply2;

import android.widget.ImageView;

import androidx.appcompat.app.l1IIlII11I;

import app.image.cache.JsonCallback;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

/**
 * 把加载到的 Bitmap 设置到 ImageView 上；mode 为 1 时同时交给 owner 显示
 */
class ImageViewCallback implements JsonCallback {
    final ImagePagerAdapter3 owner;
    final ImageView imageView;
    final int mode;

    ImageViewCallback(ImagePagerAdapter3 itemsPagerAdapter, ImageView imageView, int mode) {
        this.owner = itemsPagerAdapter;
        this.imageView = imageView;
        this.mode = mode;
    }

    @Override
    public void onError(JSONObject jObj, int count, Object result) {
        boolean structuralOne = l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6998);
        if (structuralOne) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // The result object is cast to BitmapResult, so any other type throws ClassCastException
        // here.
        onImageLoaded(jObj, count, (BitmapResult) result);
    }

    @Override
    public void onResult(JSONObject result, Object data) {
        // The data object is cast to BitmapResult before use, so any other type throws
        // ClassCastException.
        applyBitmap(result, (BitmapResult) data);
    }

    public void applyBitmap(JSONObject result, BitmapResult bitmapResult) {
        // A null ImageView or null result skips everything, including the owner call. A result
        // with a null bitmap still clears the ImageView.
        if (this.imageView != null && bitmapResult != null) {
            this.imageView.setImageBitmap(bitmapResult.bitmap);
            // Any mode other than 1, e.g. 0, updates only the ImageView.
            if (this.mode == 1) {
                this.owner.showBitmap(bitmapResult.bitmap);
            }
        }
    }

    public void onImageLoaded(JSONObject jSONObject, int count, BitmapResult bitmapResult) {
    }
}
