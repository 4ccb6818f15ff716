package app.util6;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**** 仅在代码中生效,编译后将被丢弃

*/// 将注解的 RetentionPolicy 设置为 SOURCE, 那么注解将仅存在于编译器处理期间，编译器处理完之后，该 Annotation 就没用了
@Retention(RetentionPolicy.SOURCE)
// 表明该注解应用的目标
@Target(ElementType.METHOD)

public @interface SourceMethodAnnotation
{
}
