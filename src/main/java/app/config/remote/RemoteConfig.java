package app.config.remote;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import app.remoteconfig.CloudRequestSucListener;
import app.remoteconfig.RemoteConfigManager;

/**
 * Typed access to the remote configuration: get(SomeConfig.class) returns the interface, each of
 * whose methods reads the value named after it, or gives back its argument as the default when
 * the remote configuration has none.
 */
public final class RemoteConfig {
    private static RemoteConfig instance;

    private volatile ConfigStatus status = ConfigStatus.INACTIVE;

    private RemoteConfig() {
        RemoteConfigManager.getInstance().addOnCloudRequestSucListener(new CloudRequestSucListener() {
            @Override
            public void onRequestSuc() {
                status = ConfigStatus.ACTIVE;
            }
        });
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** The value of one numbered entry of a group, or the default. */
    public static int getInt(Integer index, String group, String key, int defaultValue) {
        return RemoteConfigManager.getInstance().getInt(group + index + key, defaultValue);
    }

    public ConfigStatus getStatus() {
        return status;
    }

    public ConfigSource source() {
        return status == ConfigStatus.ACTIVE ? ConfigSource.REMOTE : ConfigSource.DEFAULT;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
                }
                return read(method.getName(), method.getReturnType(), args == null || args.length == 0 ? null : args[0]);
            }
        });
    }

    public <T> T getConfig(Class<T> type) {
        return get(type);
    }

    public <T> T forType(Class<T> type) {
        return get(type);
    }

    private static Object read(String key, Class<?> type, Object defaultValue) {
        try {
            return readValue(key, type, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private static Object readValue(String key, Class<?> type, Object defaultValue) throws Exception {
        RemoteConfigManager manager = RemoteConfigManager.getInstance();
        if (type == int.class || type == Integer.class) {
            return manager.getInt(key, defaultValue == null ? 0 : (Integer) defaultValue);
        } else if (type == long.class || type == Long.class) {
            return manager.getLong(key, defaultValue == null ? 0L : ((Number) defaultValue).longValue());
        } else if (type == boolean.class || type == Boolean.class) {
            return manager.getBoolean(key, defaultValue != null && (Boolean) defaultValue);
        } else if (type == double.class || type == Double.class) {
            return manager.getDouble(key, defaultValue == null ? 0d : ((Number) defaultValue).doubleValue());
        } else if (type == String.class) {
            return manager.getString(key, defaultValue == null ? "" : (String) defaultValue);
        }
        return defaultValue;
    }
}
