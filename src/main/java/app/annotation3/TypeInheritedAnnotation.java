/*
 * Run-time marker for types, readable by reflection; being inherited, a subclass of a marked class
 * also reports it when queried.
 */
package app.annotation3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Documented
public @interface TypeInheritedAnnotation {}
// file end: app/annotation3/TypeInheritedAnnotation.java
