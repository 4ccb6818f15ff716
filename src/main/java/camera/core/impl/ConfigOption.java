package camera.core.impl;

/** A camera configuration's option: its id and the type of its value. */
public final class ConfigOption<T> {
    private final String id;
    private final Class<T> valueClass;

    private ConfigOption(String id, Class<T> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static <T> ConfigOption<T> create(String id, Class<T> valueClass) {
        return new ConfigOption<>(id, valueClass);
    }

    public String getId() {
        return id;
    }

    public Class<T> getValueClass() {
        return valueClass;
    }
}
