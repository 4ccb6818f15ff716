package app.ads.init;

/** Holds the one ConsentManager. */
class ConsentManagerHolder {
    static final ConsentManager INSTANCE = new ConsentManager();
}
