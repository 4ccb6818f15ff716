package app.launcher.ui;

/** Holds the one ThemeRouter (ThemeRouter.getInstance), made on first use. */
class InstanceHolder {
    static final ThemeRouter INSTANCE = new ThemeRouter();
}
