/*
 * Non-instantiable class that declares only a private constructor.
 */
package app.text.util;

public class TextUtilsHolder {
    private TextUtilsHolder() {
    }
}
