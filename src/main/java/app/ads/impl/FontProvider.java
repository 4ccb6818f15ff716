package app.ads.impl;

import android.content.Context;
import android.graphics.Typeface;

/** Handed to SdkCore.init by its host: makes the typeface of the search pages (SdkCore.getTypeface). */
public interface FontProvider {

    Typeface createTypeface(Context context);
}
