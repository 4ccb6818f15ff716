package com.sys.gl.util;

import android.graphics.Bitmap;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): bitmap scaling and a simple box blur. */
public class ImageUtils {

    public static Bitmap scaleBitmap(Bitmap src, float scaleX, float scaleY) {
        int w = Math.max(1, Math.round(src.getWidth() * scaleX));
        int h = Math.max(1, Math.round(src.getHeight() * scaleY));
        return Bitmap.createScaledBitmap(src, w, h, true);
    }

    /** A copy of the bitmap blurred by a 3x3 box. */
    public static Bitmap blurBitmap(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int px = x + dx, py = y + dy;
                        if (px < 0 || py < 0 || px >= w || py >= h) {
                            continue;
                        }
                        int c = in[py * w + px];
                        a += c >>> 24;
                        r += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                        n++;
                    }
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }
}
