package app.ad.recommend;

import androidx.viewpager.widget.ViewPager;

/** Told when the BannerView's pager turns a page; no file shows what the banner does then, so it does nothing. */
class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final BannerView owner;

    BannerPageChangeListener(BannerView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
