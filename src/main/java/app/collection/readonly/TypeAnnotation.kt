/*
 * Marker annotation for classes, stored in class files but not readable through reflection.
 */
package app.collection.readonly

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class TypeAnnotation
