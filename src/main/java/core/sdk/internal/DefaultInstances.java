package core.sdk.internal;

/**
 * The SDK's shared default objects.
 */
public class DefaultInstances {
    private DefaultInstances() {
    }

    public static DefaultInstances create() {
        return new DefaultInstances();
    }
}
