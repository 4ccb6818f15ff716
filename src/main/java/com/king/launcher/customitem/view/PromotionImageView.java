package com.king.launcher.customitem.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sys.gl.widget.GLImageView;

import app.image.request.ImageRequestManager;
import app.ui.image.ImageLoadCallback;

/**
 * A promoted app's picture in the app drawer (AllAppsPromotionGridView): the placeholder until the picture at the URL
 * has loaded (Glide), then the picture; the callback hears how the load ended.
 */
public class PromotionImageView extends GLImageView {
    public static final int LOADED = 1;
    public static final int FAILED = 0;

    private int placeholderResId;
    private ImageLoadCallback callback;

    public PromotionImageView(Context context) {
        super(context);
    }

    public void setPlaceholderResId(int resId) {
        placeholderResId = resId;
    }

    public void setImageLoadCallback(ImageLoadCallback callback) {
        this.callback = callback;
    }

    /** Loads the picture at the URL at the given size; useCache: whether the loader's memory may answer. */
    public void loadImage(String url, boolean useCache, int width, int height) {
        if (placeholderResId != 0) {
            setImageResource(placeholderResId);
        }
        RequestOptions options = new RequestOptions().override(width, height).skipMemoryCache(!useCache);
        ImageRequestManager.with(getContext()).asBitmap().load(url).apply(options).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                setImageBitmap(bitmap);
                if (callback != null) {
                    callback.onLoaded(LOADED);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (callback != null) {
                    callback.onLoaded(FAILED);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
