package annotations.booster.defs

/** Marks a String that names what a result page reports (its result type). */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class SourceType
