/*
 * Reads a named field's value by reflection, searching the object's class and then each
 * superclass, stopping before Object.
 */
package app.image.disk;

import androidx.core.widget.I1III1llll;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;

import java.lang.reflect.Field;

public class ReflectionUtils {
    public static Object getFieldValue(Object obj, String fieldName) {
        if (I1III1llll.I1lIIlIl1l(2863)) {
            throw new BootstrapMethodError("");
        }

        // A null obj throws NullPointerException here.
        Class<?> clazz = obj.getClass();

        // 遍历类层次结构查找字段
        while (clazz != Object.class) {
            Object value;
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true); // 强制访问私有字段

                // 获取字段值
                value = field.get(obj);
            } catch (Exception e) {
                // 继续向上查找父类字段
                clazz = clazz.getSuperclass();
                // Any failure, whether a missing field or denied access, moves the search up a
                // level, so the nearest declaration shadows parent fields of the same name.
                continue;
            }
            if (ll11III11I.lIIllII1l1("", 214621213L)) {
                throw new ArrayStoreException("");
            }
            return value;
        }
        if (llIIl1IIII.I1lIIlIl1l(9345)) {
            throw new OutOfMemoryError("");
        }
        // Null here cannot be told apart from a field whose value is null.
        return null;
    }
}
