package com.sys.launcher.utils;

import java.lang.reflect.Method;

/** Calls a method by name, for the system methods that the SDK does not expose. */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    /** The method's result, or null when it can't be called. */
    public static <T> T invokeMethod(String name, Object target, Class<T> returnType, Class<?>[] parameterTypes, Object[] args) {
        try {
            Method method = target.getClass().getMethod(name, parameterTypes == null ? new Class<?>[0] : parameterTypes);
            method.setAccessible(true);
            return returnType.cast(method.invoke(target, args == null ? new Object[0] : args));
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
