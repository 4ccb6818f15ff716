/*
 * Holds no members beyond a private constructor, so it cannot be instantiated.
 */
package app.text.util;

public class TextLayoutUtils {
    private TextLayoutUtils() {
    }
}
