/*
 * Non-instantiable class whose only member is its private constructor.
 */
package app.text.util;

public class SpanUtils2 {
    private SpanUtils2() {
    }
}
