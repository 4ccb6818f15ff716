package app.annotation3;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type as a marker.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMarker {
}
