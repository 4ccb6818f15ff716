package com.king.launcher;

import android.graphics.Bitmap;
import android.util.Pair;

import org.json.JSONObject;

import app.image.cache.JsonCallback;

/** Puts the promotion's picture, once loaded, into the promotion dialog's image. */
class PromoImageListener implements JsonCallback<Pair<String, Bitmap>> {
    final PromoDialog owner;

    PromoImageListener(PromoDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(JSONObject json, Pair<String, Bitmap> result) {
        if (result != null && result.second != null) {
            owner.imageView.setImageBitmap(result.second);
        }
    }

    @Override
    public void onError(JSONObject json, int code, Pair<String, Bitmap> result) {
        onResult(json, result);
    }
}
