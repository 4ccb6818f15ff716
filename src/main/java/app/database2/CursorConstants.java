/*
 * A non-instantiable class: the private constructor blocks creation, and it declares nothing else.
 */
package app.database2;

public final class CursorConstants {
    private CursorConstants() {
    }


}
