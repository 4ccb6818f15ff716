package app.ads.tasks;

/** One page of the first-run guide's pager: its picture, the pager's background behind it, and its title. */
class BannerItem {
    final int imageRes;
    final int backgroundRes;
    final String title;

    BannerItem(int imageRes, int backgroundRes, String title) {
        this.imageRes = imageRes;
        this.backgroundRes = backgroundRes;
        this.title = title;
    }
}
