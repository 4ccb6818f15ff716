/*
 * A utility holder that cannot be instantiated; its private constructor is its only member.
 */
package app.database4;

public final class DbUtils {
    private DbUtils() {
    }
}
