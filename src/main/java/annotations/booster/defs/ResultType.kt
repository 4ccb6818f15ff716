package annotations.booster.defs

/** Marks an Int that names a kind of result page (the source codes the booster screens pass on). */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ResultType
