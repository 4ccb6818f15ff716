/*
 * Declares a single factory method returning a binder of type VH, which must extend ViewBinder.
 */
package app.binding;

import java.security.SignatureException;

public interface ViewBinderProvider<VH extends ViewBinder> {  // 泛型约束，VH 类型参数，要求类型必须是ViewBinder子类
    VH provide() throws IllegalAccessException, InstantiationException, SignatureException;  // 创建实现类对象，类型是VH
}
