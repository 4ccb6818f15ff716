/*
 * Marker for methods and constructors, with default class-file retention, so reflection cannot see
 * it.
 */
package app.annotation3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface CallableTargetAnnotation {}
// file end: app/annotation3/CallableTargetAnnotation.java
