package app.ui.widget4;

/** Holds the one BannerManager, made on first use. */
class InstanceHolder {
    static final BannerManager instance = new BannerManager();
}
