// Stand-in for the tab indicator view of an outside tab-indicator library (package tabindicator.view.binding), which
// is not served under this name: a frame that shows one navigator view and hands it the pager's page events.
package tabindicator.view.binding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class TabIndicator extends FrameLayout implements ViewPager.OnPageChangeListener {
    private ViewPager.OnPageChangeListener navigator;

    public TabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(View view) {
        removeAllViews();
        navigator = (ViewPager.OnPageChangeListener) view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        navigator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        navigator.onPageScrollStateChanged(state);
    }
}
