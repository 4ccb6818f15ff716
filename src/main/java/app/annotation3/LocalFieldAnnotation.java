/*
 * Marker for fields, parameters and local variables kept until run time, though on local variables
 * the class file does not store it.
 */
package app.annotation3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
@Retention(RetentionPolicy.RUNTIME)
public @interface LocalFieldAnnotation{}
// file end: app/annotation3/LocalFieldAnnotation.java
