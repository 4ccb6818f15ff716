package core.sdk.internal;

/**
 * Wraps the SDK's default objects for the components that use them.
 */
public class InstanceWrapper {
    final DefaultInstances instances;

    public InstanceWrapper(DefaultInstances instances) {
        this.instances = instances;
    }
}
