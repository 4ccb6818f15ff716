package app.ui.widget4;

/**
 * Holds the one LaunchReferrer, made on first use.
 */
class SingletonHolder {
    static final LaunchReferrer instance = new LaunchReferrer();
}
