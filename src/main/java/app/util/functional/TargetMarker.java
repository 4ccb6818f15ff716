/*
 * Applied to a type, makes its fields, method return values and parameters @Nonnull by default, so
 * only members marked @Nullable accept null.
 */
package app.util.functional;

import javax.annotation.Nonnull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.meta.TypeQualifierDefault;

@Nonnull
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@TypeQualifierDefault({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@interface TargetMarker {
}
