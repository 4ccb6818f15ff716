/*
 * Run-time marker for types and annotation types, readable by reflection; being inherited, a
 * subclass of a marked class also reports it.
 */
package app.annotation3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE, ElementType.ANNOTATION_TYPE })
@Retention( RetentionPolicy.RUNTIME )
@Inherited
@Documented
public @interface InheritedTypeOrAnnotation{}
// file end: app/annotation3/InheritedTypeOrAnnotation.java
