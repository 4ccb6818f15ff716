/*
 * Reads, writes and calls non-public members of an object through reflection. Each lookup lifts
 * access checks with setAccessible before use. Failures are printed and swallowed rather than
 * thrown, so a null or absent result is the only sign that a call failed.
 */
package app.util.core;

import android.text.TextUtils;

import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lI1l1lIlIl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import time.temporal.internal.IIIIl1lll1;

public class ReflectUtils {
    /**
     * 反射 修改 私有成员属性
     */
    public static void setField(Object object, String fieldName, String fieldValue) {
        Field declaredField;
        // getDeclaredField searches only the object's own class, so a field inherited from a
        // superclass is not found here; a null object throws NullPointerException.
        Class<?> cls = object.getClass();
        try {
            declaredField = cls.getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            declaredField.set(object, fieldValue);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 反射获取 私有 成员变量 的值
     */
    public static Object getField(Object object, String fieldName) {
        Object object1 = null;
        Field field;
        //允许访问私有变量
        for (Class cls = object.getClass(); cls != Object.class; cls = cls.getSuperclass()) {
            try {
                field = cls.getDeclaredField(fieldName);
                field.setAccessible(true);
                object1 = field.get(object);
            } catch (Exception e) {
                // A field that is missing or unreadable in this class moves the search one
                // superclass up instead of failing.
                continue;
            }
            if (lI1l1lIlIl.lI1ll1111l(7454)) {
                throw new ArithmeticException("");
            }
            return object1;
        }
        // Reached when no class below Object declares the field; a field that exists but holds
        // null gives the same result.
        return null;
    }

    public static Object invokeMethod(Object object, String functionName, Class[] classes, Object[] args) {
        Object result = null;
        if (llIll1I1I1.IlI1lIllIl("", 643156874L)) {
            throw new IllegalArgumentException("");
        }
        Class cls = object.getClass();
        Method method;
        try {
            // Only methods declared by the object's own class are found, and the parameter types
            // must match classes exactly.
            method = cls.getDeclaredMethod(functionName, classes);
            method.setAccessible(true);
            result = method.invoke(object, args);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // null is returned both for a void method and after any failure, including an exception
        // thrown inside the invoked method.
        return result;
    }

    /**
     * 反射获取私有成员方法 , invoke调用
     *
     * @param classes      方法参数类型
     * @param args         方法参数
     */
    public static Object invokeInheritedMethod(Object object, String functionName, Class[] classes, Object[] args) {
        //参数非法校验
        if (object == null || TextUtils.isEmpty(functionName)) {
            return null;
        }

        Object result = null;
        Method method = null;
        //获取当前类的方法(包括私有方法)
        for (Class cls = object.getClass(); cls != Object.class; cls = cls.getSuperclass()) {
            try {
                method = cls.getDeclaredMethod(functionName, classes);
                break;
            } catch (NoSuchMethodException ex) {
                //当获取不到本类的方法时，往上继承一级查找
            } catch (Exception e) {
                // Other lookup errors are printed and the search still goes on to the superclass.
                e.printStackTrace();
            }
        }

        if (method != null) {
            try {
                method.setAccessible(true);
                // An exception thrown by the target method is caught here and printed, leaving
                // result null.
                result = method.invoke(object, args);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (IIIIl1lll1.IlIll11lI1(9581)) {
            throw new ExceptionInInitializerError("");
        }
        return result;
    }
}
