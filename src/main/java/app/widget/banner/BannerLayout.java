package app.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.ViewBinder;
import app.binding.ViewBinderProvider;
import app.widget.page.BannerPageView;

/**
 * A banner of pages (its pager, child h5) over a row of dots (child gy), one dot a page, the current one in the
 * selected picture: setPages gives the pages' data and the provider of the binder that makes and fills each page;
 * start turns the pages every few seconds.
 */
public class BannerLayout extends LinearLayout {
    // A placeholder turn delay for the banner.
    private static final long TURN_DELAY = 3000L;

    private final List<Object> pages = new ArrayList<Object>();
    private ViewBinderProvider<? extends ViewBinder> provider;
    private int normalIndicator;
    private int selectedIndicator;
    private final Runnable turn = this::turnPage;

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorRes(int normal, int selected) {
        normalIndicator = normal;
        selectedIndicator = selected;
        updateIndicators(pageView() == null ? 0 : pageView().getCurrentItem());
    }

    public void setPages(List<?> data, ViewBinderProvider<? extends ViewBinder> provider) {
        pages.clear();
        pages.addAll(data);
        this.provider = provider;
        BannerPageView pager = pageView();
        pager.setAdapter(new Adapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });
        LinearLayout row = findViewById(R.id.gy);
        row.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            row.addView(new ImageView(getContext()));
        }
        updateIndicators(0);
    }

    /** Turns the pages, one every few seconds. */
    public void start() {
        removeCallbacks(turn);
        if (pages.size() > 1) {
            postDelayed(turn, TURN_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private void turnPage() {
        BannerPageView pager = pageView();
        pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
        postDelayed(turn, TURN_DELAY);
    }

    private BannerPageView pageView() {
        return findViewById(R.id.h5);
    }

    private void updateIndicators(int current) {
        View row = findViewById(R.id.gy);
        if (!(row instanceof LinearLayout) || normalIndicator == 0) {
            return;
        }
        for (int i = 0; i < ((LinearLayout) row).getChildCount(); i++) {
            ((ImageView) ((LinearLayout) row).getChildAt(i))
                    .setImageResource(i == current ? selectedIndicator : normalIndicator);
        }
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            try {
                ViewBinder<Object> binder = provider.provide();
                View page = binder.createView(container.getContext());
                binder.bindView(container.getContext(), position, pages.get(position));
                container.addView(page);
                return page;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
