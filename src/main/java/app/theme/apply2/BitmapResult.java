package app.theme.apply2;

import android.graphics.Bitmap;

/** A loaded image with what it was loaded for: its cache key, its theme package or its url. */
public class BitmapResult {
    public Bitmap bitmap;
    public String key;
    public String packageName;
    public String url;
}
