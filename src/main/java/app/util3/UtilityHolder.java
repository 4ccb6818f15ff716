/*
 * Holds no members; the private constructor and final modifier keep it from being instantiated or
 * extended.
 */
package app.util3;

public final class UtilityHolder {
    private UtilityHolder() {
        // Prevent instantiation
    }
}
