package app.redpoint.settings;

/** Holds the one RedPointManager, made on first use. */
class RedPointManagerHolder {
    static final RedPointManager INSTANCE = new RedPointManager();
}
