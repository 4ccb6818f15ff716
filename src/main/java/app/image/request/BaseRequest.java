package app.image.request;

import android.widget.ImageView;

/** The size rules of an image request: the size to decode an image to, and the sample size that gets near it. */
public class BaseRequest {

    /**
     * The target length on one side: the image keeps its aspect ratio within maxPrimary x maxSecondary (a zero
     * bound is free), fills them for CENTER_CROP, and takes them as given for FIT_XY.
     */
    public static int resolveTargetSize(int maxPrimary, int maxSecondary, int actualPrimary, int actualSecondary,
            ImageView.ScaleType scaleType) {
        if (maxPrimary == 0 && maxSecondary == 0) {
            return actualPrimary;
        }
        if (scaleType == ImageView.ScaleType.FIT_XY) {
            return maxPrimary == 0 ? actualPrimary : maxPrimary;
        }
        if (maxPrimary == 0) {
            double ratio = (double) maxSecondary / (double) actualSecondary;
            return (int) (actualPrimary * ratio);
        }
        if (maxSecondary == 0) {
            return maxPrimary;
        }
        double ratio = (double) actualSecondary / (double) actualPrimary;
        int resized = maxPrimary;
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            if (resized * ratio < maxSecondary) {
                resized = (int) (maxSecondary / ratio);
            }
            return resized;
        }
        if (resized * ratio > maxSecondary) {
            resized = (int) (maxSecondary / ratio);
        }
        return resized;
    }

    /** The largest power of two that keeps the decoded image at least as large as the desired size. */
    public static int calculateSampleSize(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
        double ratio = Math.min((double) actualWidth / desiredWidth, (double) actualHeight / desiredHeight);
        float n = 1.0f;
        while ((n * 2) <= ratio) {
            n *= 2;
        }
        return (int) n;
    }
}
