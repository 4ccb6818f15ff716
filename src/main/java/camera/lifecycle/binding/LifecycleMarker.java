/*
 * Annotation recorded in class files but not kept by the VM for reflection at runtime.
 */
package camera.lifecycle.binding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LifecycleMarker {}
