/*
 * Method marker stored in class files but not visible to reflection at run time, and included in
 * generated Javadoc.
 */
package app.annotation3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( ElementType.METHOD )
@Retention( RetentionPolicy.CLASS )
@Documented
public @interface MethodRetainedMarker{}
// file end: app/annotation3/MethodRetainedMarker.java
