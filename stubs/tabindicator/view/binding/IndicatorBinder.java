// Stand-in for the pager binding of an outside tab-indicator library (package tabindicator.view.binding), which is
// not served under this name: feeds a pager's page events to a tab indicator.
package tabindicator.view.binding;

import androidx.viewpager.widget.ViewPager;

public class IndicatorBinder {

    public static void bind(TabIndicator indicator, ViewPager pager) {
        pager.addOnPageChangeListener(indicator);
        indicator.onPageSelected(pager.getCurrentItem());
    }
}
