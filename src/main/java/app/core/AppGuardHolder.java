package app.core;

/** Holds the AppGuard singleton, made when first asked for. */
class AppGuardHolder {
    static final AppGuard INSTANCE = new AppGuard();
}
