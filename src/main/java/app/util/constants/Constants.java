/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package app.util.constants;

public final class Constants {

    private Constants() {
    }

}
