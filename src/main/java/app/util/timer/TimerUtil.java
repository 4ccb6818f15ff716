package app.util.timer;

import java.util.HashMap;
import java.util.Map;

/**
 * The vision components' registry: one instance of each component class, made on first use.
 */
public class TimerUtil {
    private static final TimerUtil instance = new TimerUtil();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static TimerUtil getInstance() {
        return instance;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
