package ads.loader;

import app.ads.model.AdItem;

/** The view that MenuListAdProvider hands the next queued ad to, to show it. */
interface BadgeCounter {
    void showAd(AdItem ad);
}
