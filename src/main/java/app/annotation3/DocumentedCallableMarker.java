/*
 * Javadoc-visible marker for methods and constructors, kept by default in class files only.
 */
package app.annotation3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
@Documented
public @interface DocumentedCallableMarker{}
// file end: app/annotation3/DocumentedCallableMarker.java
