package app.widget.page;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of a BannerLayout (its child h5): one page a banner. */
public class BannerPageView extends ViewPager {
    public BannerPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
