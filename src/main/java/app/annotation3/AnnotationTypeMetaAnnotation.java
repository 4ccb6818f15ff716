/*
 * Marker placed on annotation types only, stored in class files but not visible at run time, and
 * listed in Javadoc.
 */
package app.annotation3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target( ElementType.ANNOTATION_TYPE )
public @interface AnnotationTypeMetaAnnotation{}
// file end: app/annotation3/AnnotationTypeMetaAnnotation.java
