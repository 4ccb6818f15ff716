package app.eventbus;

import java.security.NoSuchProviderException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * A utility class for quantizing images.
 */
public class QuantizeUtil {
    static int[] squares = new int[511];
    static int[] shifts = new int[9];

    static {
        for (int i = -255; i <= 255; i++)
            squares[i + 255] = i * i;
        for (int i = 0; i < 9; i++)
            shifts[i] = 1 << (15 - i);
    }


    /**
     * Quantizes colors.
     *
     * This method returns a color palette containing only significant colors in
     * the given image data.
     *
     * @param pixels the integer array containing color data
     * @param count the number of pixels in the image to consider when
     *      quantizing colors.
     * @param maxColors the maximum number of colors to return in the palette
     * @return the palette of quantized colors
     */
    public static int[] quantize(int[] pixels, int count, int maxColors) throws CloneNotSupportedException, ReflectiveOperationException, NoSuchProviderException, BrokenBarrierException, TimeoutException {
        ColorOctree tree = new ColorOctree(pixels, count, maxColors);
        tree.insertPixels();
        tree.reduce();
        tree.quantize();

        if (androidx.loader.content.drawable.lI1lII1Il1.I111l1l1l1(251970719L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return tree.palette;
    }
}
