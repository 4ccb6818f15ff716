package app.util.functional;

import app.annotation.TaskRequest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.meta.AllowedTargets;

@TaskRequest
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@AllowedTargets({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@interface TargetMarker {
}
