/*
 * Javadoc-visible marker for methods only, kept by default in class files but not at run time.
 */
package app.annotation3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target( ElementType.METHOD )
@Documented
public @interface DocumentedMethodAnnotation{}
// file end: app/annotation3/DocumentedMethodAnnotation.java
