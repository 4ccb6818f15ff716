package com.king.launcher;

import app.ads.impl.FontProvider;

import app.util.FontCache;

import android.content.Context;
import android.graphics.Typeface;

import app.util.strings.StringDecoder;

class TypefaceProvider implements FontProvider {

    private Typeface typeface;

    @Override
    public Typeface createTypeface(Context context) {
        // Once the field is set, the context passed in is ignored; if FontCache returns null, the
        // lookup is tried again on the next call.
        if (typeface == null) {
            Typeface access = FontCache.get(context.getAssets(), StringDecoder.decode(new byte[]{}));
            typeface = access;
        }
        return typeface;
    }
}
