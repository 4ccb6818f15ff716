package app.core2;

/** Holds the singletons of this package, made when first asked for. */
class InstanceHolder {
    static final AppConfig instance = new AppConfig();
}
