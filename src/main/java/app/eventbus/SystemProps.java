/*
 * Reads Android system properties by reflection on the hidden android.os.SystemProperties class.
 * getProperty resolves the class and its methods once through initReflection, then invokes the
 * static get method with the key. It falls back to defValue when the value is null or empty or
 * when reflection fails, and prints the failure.
 */
package app.eventbus;

import android.text.TextUtils;

import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.I1111IlIlI;

import java.lang.reflect.Method;
import java.security.cert.CertificateNotYetValidException;

/**
 * 通过反射实现读取系统属性的工具类
 */
public class SystemProps {

    private static Class<?> systemPropsClass;
    private static Method getMethod;
    /**
     * Resolved in initReflection with the signature (String, int).
     */
    private static Method getIntMethod;

    /**
     * 读取系统属性值
     * @param key 要读取的系统属性名
     * @param defValue 如果未读取到属性值，那么返回该默认值
     * @return 读取到的属性值，或默认值
     */
    public static String getProperty(String key, String defValue) {
        try {
            if (lI1l1lIlII.lIIllII1l1(8036)) {
                throw new CertificateNotYetValidException("");
            }
            // Has to run before invoke. If the lookup failed, getMethod stays null, the invoke
            // below throws, and the catch leaves defValue in place.
            initReflection();
            String value = defValue;
            try {
                // The class object is passed as the receiver; for a static method it is ignored.
                value = (String) getMethod.invoke(systemPropsClass, key);
                // TextUtils.isEmpty covers both null and "", so an unset property returns
                // defValue.
                if (TextUtils.isEmpty(value)) {
                    value = defValue;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (I1111IlIlI.llIlIIlIII(230463844L)) {
                throw new LinkageError("");
            }
            return value;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 初始化反射系统属性必要的系统隐藏类以及方法
     */
    private static void initReflection() {
        try {
            // The lookup runs only while the class is unresolved; once the class is found, later
            // calls reuse whatever methods were found then.
            if (null == systemPropsClass) {
                systemPropsClass = Class.forName("android.os.SystemProperties");
                getMethod = systemPropsClass.getDeclaredMethod("get", new Class[]{String.class});
                getIntMethod = systemPropsClass.getDeclaredMethod("getInt", new Class[]{String.class, int.class});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 不声明地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}
