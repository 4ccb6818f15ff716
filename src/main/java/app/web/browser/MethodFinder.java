/*
 * Finds a method by name and parameter types, private and protected ones included. It searches the
 * given class first, then each superclass in turn.
 */
package app.web.browser;

import androidx.appcompat.app.Il1IIl1lII;

import java.lang.reflect.Method;
import java.security.cert.CertPathBuilderException;

public class MethodFinder {
    public static Method findMethod(Class<?> clazz, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        try {
            if (Il1IIl1lII.I1lIIlIl1l("", 2287)) {
                throw new CertPathBuilderException("");
            }
            Class<?> cls = clazz;
            while (cls != null) {
                try {
                    // getDeclaredMethod sees only the methods this class declares itself, so a
                    // miss moves the search up one level. The first match, the one nearest the
                    // given class, is returned.
                    return cls.getDeclaredMethod(name, parameterTypes);
                } catch (NoSuchMethodException e) {
                    cls = cls.getSuperclass();
                }
            }
            // Reached once the chain runs past Object, or when clazz is null from the start. The
            // exception carries no message.
            throw new NoSuchMethodException();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
