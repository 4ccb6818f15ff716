/*
 * Marker annotation without members; with no @Retention it defaults to class-file retention.
 */
package app.annotation;

public @interface DialogView {
}
