package app.core2;

/**
 * Holds the one AppConfig.
 */
class InstanceHolder {
    static final AppConfig instance = new AppConfig();
}
