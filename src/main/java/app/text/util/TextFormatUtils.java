/*
 * Cannot be instantiated, and declares nothing besides its private constructor.
 */
package app.text.util;

public class TextFormatUtils {
    private TextFormatUtils() {
    }
}
