package launcher.ui.base

/** The binding screens' name for [LifecycleState]. */
typealias ViewLifecycleState = LifecycleState
