package app.ad.recommend;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/** BannerView2's pages: one page per card in the banner's items. */
class BannerAdapter extends PagerAdapter {
    final BannerView2 banner;

    BannerAdapter(BannerView2 banner) {
        this.banner = banner;
    }

    @Override
    public int getCount() {
        return banner.items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AdCardView card = banner.items.get(position);
        container.addView(card);
        return card;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
