package camera.core.impl;

/** A camera configuration that gives an option's value, or the one given when the option is not set. */
public interface ReadableConfig {
    <T> T retrieveOption(ConfigOption<T> option, T valueIfMissing);
}
