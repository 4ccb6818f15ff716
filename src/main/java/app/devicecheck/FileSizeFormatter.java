package app.devicecheck;

import android.util.Pair;

/**
 * Splits a byte count into a number and its unit, for screens that show the two apart (ResultActivity's trash size).
 */
public class FileSizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** The size in the largest unit under it, rounded to {@code digits} decimals; {@code si}: steps of 1000, else 1024. */
    public static Pair<Double, String> formatSize(long size, int digits, boolean si) {
        int step = si ? 1000 : 1024;
        double value = size;
        int unit = 0;
        while (value >= step && unit < UNITS.length - 1) {
            value /= step;
            unit++;
        }
        double scale = Math.pow(10, digits);
        return new Pair<>(Math.round(value * scale) / scale, UNITS[unit]);
    }
}
