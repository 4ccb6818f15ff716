/*
 * Static helpers that add, multiply and divide through BigDecimal and convert the result back to
 * double. add2 and multiply2 build each BigDecimal from the exact binary value of the double, so
 * an input such as 0.1 enters as its binary approximation. divide2 instead uses Double.toString,
 * the shortest decimal form, and rounds half-up to scale decimal places.
 */
package app.util5;

import androidx.loader.content.drawable.lIIIlI1III;

import java.io.NotActiveException;
import java.math.BigDecimal;

import app.util.strings.StringDecoder;

public class DoubleMath {

    public static double add2(double value1, double value2) {
        try {
            if (lIIIlI1III.lI1Il1I1ll(395799985L)) throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            // NaN or infinite inputs make the BigDecimal constructor throw NumberFormatException,
            // which rethrow passes on unchanged.
            BigDecimal b1 = new BigDecimal(Double.valueOf(value1).doubleValue());
            BigDecimal b2 = new BigDecimal(Double.valueOf(value2).doubleValue());
            return b1.add(b2).doubleValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static double multiply2(double value1, double value2){
        BigDecimal b1 = new BigDecimal(Double.valueOf(value1).doubleValue());
        BigDecimal b2 = new BigDecimal(Double.valueOf(value2).doubleValue());
        // There is no catch here, so a NumberFormatException for NaN or infinite input propagates
        // directly.
        return b1.multiply(b2).doubleValue();
    }

    public static double divide2(double value1, double value2, int scale) throws IllegalAccessException {
        if (scale < 0) throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        BigDecimal b1 = new BigDecimal(Double.toString(value1));
        BigDecimal b2 = new BigDecimal(Double.toString(value2));

        // Example: divide2(2, 3, 2) gives 0.67 after half-up rounding, and divide2(10, 4, 0) gives
        // 3. A zero divisor makes divide throw ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
