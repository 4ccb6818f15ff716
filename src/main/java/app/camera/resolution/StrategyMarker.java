/*
 * Annotation kept only in source; the compiler discards it, so it has no runtime effect.
 */
package app.camera.resolution;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StrategyMarker {
}
