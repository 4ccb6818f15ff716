package app.progress.ring;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** The tutorial's pages, one view each. */
class PageAdapter<T extends View> extends PagerAdapter {
    final TutorialPager owner;
    private final List<T> pages;

    PageAdapter(TutorialPager owner, List<T> pages) {
        this.owner = owner;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
