/*
 * Marker for constructors and methods, kept by default in class files only, not at run time.
 */
package app.annotation3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.CONSTRUCTOR, ElementType.METHOD })
public @interface CallableMarkerAnnotation {}
// file end: app/annotation3/CallableMarkerAnnotation.java
