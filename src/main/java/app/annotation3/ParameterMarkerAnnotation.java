/*
 * Marker for parameters, recorded in class files but not readable by reflection, and shown in the
 * method's generated Javadoc.
 */
package app.annotation3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( ElementType.PARAMETER )
@Retention( RetentionPolicy.CLASS )
@Documented
public @interface ParameterMarkerAnnotation{}
// file end: app/annotation3/ParameterMarkerAnnotation.java
