/*
 * Marker annotation for constructors and annotations, stored in class files but not visible to
 * reflection.
 */
package app.collection.readonly

@Target(AnnotationTarget.CONSTRUCTOR, AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ConstructorAnnotation
