package com.king.launcher;

import app.ads.impl.TypefaceSource;

import app.text.fonts.FontCache;

import android.content.Context;
import android.graphics.Typeface;

import app.util.strings.StringDecoder;

class TypefaceProvider implements TypefaceSource {

    private Typeface typeface;

    @Override
    public Typeface getTypeface(Context context) {
        if (typeface == null) {
            Typeface access = FontCache.createFromAsset(context.getAssets(), StringDecoder.decode(new byte[]{}));
            typeface = access;
        }
        return typeface;
    }
}
