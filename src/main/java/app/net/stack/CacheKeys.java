package app.net.stack;

import android.widget.ImageView;

/** The memory-cache key of an image: its url with the size and scale type it is decoded for. */
public class CacheKeys {
    public static String build(String url, int maxWidth, int maxHeight, ImageView.ScaleType scaleType) {
        return new StringBuilder(url.length() + 12).append("#W").append(maxWidth).append("#H").append(maxHeight)
                .append("#S").append(scaleType.ordinal()).append(url).toString();
    }
}
