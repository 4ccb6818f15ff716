package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.meta.PagerView;

/**
 * Marks an annotation as a qualifier of values, holding when the qualified value applies.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TaskRequest {
    PagerView when() default PagerView.ALWAYS;
}
