/*
 * Calls a named method by reflection on a target object. The constructor records the target, the
 * name and the target's class. invoke resolves the method through MethodFinder using the collected
 * parameter types, makes it accessible if asked, and calls it with the collected arguments,
 * passing a null receiver when the call is static.
 */
package app.web.browser;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lII1I1I1ll_2;

import java.lang.reflect.Method;
import java.net.NoRouteToHostException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class MethodInvoker {

    private final Object target;

    private final String methodName;

    private Class<?> targetClass;

    private boolean isStatic;

    /**
     * Must line up one to one with args, because the method is looked up by these types and called
     * with those values.
     */
    private List<Class<?>> paramTypes;

    private List<Object> args;

    private boolean accessible;

    public MethodInvoker(Object target, String method_name) {
        super();
        this.target = target;
        methodName = method_name;
        paramTypes = new ArrayList();
        args = new ArrayList<>();
        // A null target leaves targetClass null, and that null is what invoke passes to
        // MethodFinder.
        if (target != null) {
            targetClass = target.getClass();
        } else {
            targetClass = null;
        }
    }


    /**
     * Returns this so the call can be chained before invoke().
     */
    public MethodInvoker makeAccessible() {

        if (llIll1I1I1.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        accessible = true;

        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10781)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    /**
     * 执行方法调用
     *
     * @return 方法返回值
     * @throws Exception 查找或调用方法失败时
     */
    public Object invoke() throws Exception {

        if (lIIl11IIlI.lIIllII1l1(312822163L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        Object result = null;
        // With the lists still empty, as the constructor leaves them, the lookup is for a
        // no-argument method.
        Class<?>[] paramTypesArray = new Class<?>[paramTypes.size()];
        paramTypesArray = paramTypes.toArray(paramTypesArray);
        Method targetMethod = MethodFinder.findMethod(targetClass, methodName, paramTypesArray);
        if (accessible) {
            // Lets a private or otherwise inaccessible method be called.
            targetMethod.setAccessible(true);
        }
        Object[] argsArray = args.toArray();
        if (isStatic) {
            // A static method ignores the receiver, so target is not used here.
            return targetMethod.invoke(null, argsArray);
        }
        // Exceptions thrown by the called method arrive wrapped in InvocationTargetException.
        result = targetMethod.invoke(target, argsArray);

        if (lII1I1I1ll_2.lIIllII1l1(5681)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
