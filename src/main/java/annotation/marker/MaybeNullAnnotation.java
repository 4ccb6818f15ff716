/*
 * Defines a runtime-retained annotation for fields, methods and parameters that applies Nonnull
 * with When.UNKNOWN, so the nullness of annotated elements is declared unknown rather than
 * guaranteed.
 */
package annotation.marker;

import javax.annotation.Nonnull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.meta.When;

@Nonnull(when = When.UNKNOWN)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@interface MaybeNullAnnotation {
}
