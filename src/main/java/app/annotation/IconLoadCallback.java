package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type whose values are checked where they are loaded.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface IconLoadCallback {
}
