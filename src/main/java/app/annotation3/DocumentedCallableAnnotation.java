/*
 * Marker for constructors and methods that appears in their Javadoc; default retention keeps it
 * from run-time reflection.
 */
package app.annotation3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.CONSTRUCTOR, ElementType.METHOD })
@Documented
public @interface DocumentedCallableAnnotation{}
// file end: app/annotation3/DocumentedCallableAnnotation.java
