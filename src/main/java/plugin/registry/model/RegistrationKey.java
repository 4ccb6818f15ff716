package plugin.registry.model;

/**
 * The kind of plug-in that the scanner SDK registers.
 */
public class RegistrationKey {
    private RegistrationKey() {
    }
}
