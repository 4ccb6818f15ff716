/*
 * A deprecated class that cannot be instantiated and has no members except its private
 * constructor.
 */
package app.database4;

@Deprecated
public final class DbConstants {
    private DbConstants() {
    }
}
