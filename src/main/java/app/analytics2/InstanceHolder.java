package app.analytics2;

/** Holds the one AnalyticsLogger, made on first use. */
class InstanceHolder {
    static final AnalyticsLogger INSTANCE = new AnalyticsLogger();
}
