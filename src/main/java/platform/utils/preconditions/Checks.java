package platform.utils.preconditions;

/**
 * Argument checks.
 */
public final class Checks {

    private Checks() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
