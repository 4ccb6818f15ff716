package app.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.Gravity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.util.strings.StringDecoder;

/** Bitmap work for picked images and wallpapers: sizes, rotation, crop, blur, and a local copy of a picked file. */
public final class BitmapUtils {
    private static final String COPY_PREFIX = StringDecoder.decode(new byte[]{});

    private BitmapUtils() {
    }

    /** The power-of-two sample size that keeps the image at least as large as asked. */
    public static int calculateSampleSize(BitmapFactory.Options options, int width, int height) {
        int sample = 1;
        if (width <= 0 || height <= 0) {
            return sample;
        }
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }

    /** A drawable resource decoded at a sample size that keeps it at least maxSize wide and high. */
    public static Bitmap decodeScaledBitmap(android.content.res.Resources res, int resId, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateSampleSize(options, maxSize, maxSize);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /** As calculateSampleSize, for an image that will be turned by the given degrees. */
    public static int calculateSampleSizeForRotation(BitmapFactory.Options options, int rotation, int width, int height) {
        if (rotation % 180 != 0) {
            return calculateSampleSize(options, height, width);
        }
        return calculateSampleSize(options, width, height);
    }

    /** How far the image must be turned to stand upright, from its EXIF orientation. */
    public static int getRotationDegrees(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return 0;
            }
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** Copies the picked content into the app's cache and returns the copy's file uri, or null. */
    public static Uri copyContentToFile(Context context, Uri uri) {
        File copy = new File(context.getCacheDir(), COPY_PREFIX + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return Uri.fromFile(copy);
        } catch (IOException e) {
            copy.delete();
            return null;
        }
    }

    /**
     * Turns the bitmap by rotation degrees, scales it to cover width x height and crops it there,
     * keeping the part the gravity names (Gravity.CENTER, LEFT/RIGHT, TOP/BOTTOM).
     */
    public static Bitmap cropToSizeWithGravity(Bitmap source, int width, int height, int rotation, int gravity,
                                               Bitmap.Config config, boolean recycle) {
        if (source == null || width <= 0 || height <= 0) {
            return source;
        }
        boolean turned = rotation % 180 != 0;
        float srcW = turned ? source.getHeight() : source.getWidth();
        float srcH = turned ? source.getWidth() : source.getHeight();
        float scale = Math.max(width / srcW, height / srcH);
        float scaledW = srcW * scale;
        float scaledH = srcH * scale;
        float dx;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                dx = 0;
                break;
            case Gravity.RIGHT:
                dx = width - scaledW;
                break;
            default:
                dx = (width - scaledW) / 2;
        }
        float dy;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                dy = 0;
                break;
            case Gravity.BOTTOM:
                dy = height - scaledH;
                break;
            default:
                dy = (height - scaledH) / 2;
        }
        Matrix matrix = new Matrix();
        matrix.postTranslate(-source.getWidth() / 2f, -source.getHeight() / 2f);
        matrix.postRotate(rotation);
        matrix.postTranslate(srcW / 2f, srcH / 2f);
        matrix.postScale(scale, scale);
        matrix.postTranslate(dx, dy);
        Bitmap result = Bitmap.createBitmap(width, height, config);
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        if (recycle && result != source) {
            source.recycle();
        }
        return result;
    }

    /** A blurred copy (box blur of the given radius, run three times, on a quarter-size image). */
    public static Bitmap blurBitmap(Bitmap source, int radius, boolean recycle) {
        int w = Math.max(1, source.getWidth() / 4);
        int h = Math.max(1, source.getHeight() / 4);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        if (recycle && small != source) {
            source.recycle();
        }
        int r = Math.max(1, radius / 4);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] buffer = new int[w * h];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, w, h, r, true);
            boxBlur(buffer, pixels, w, h, r, false);
        }
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        return small;
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    count++;
                }
                int value = ((a / count) << 24) | ((red / count) << 16) | ((g / count) << 8) | (b / count);
                if (horizontal) {
                    out[line * w + i] = value;
                } else {
                    out[i * w + line] = value;
                }
            }
        }
    }
}
