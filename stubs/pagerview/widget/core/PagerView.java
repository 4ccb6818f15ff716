// Stand-in for the pager view of an outside tab-indicator library (package pagerview.widget.core), which is not
// served under this name: a plain androidx ViewPager that layouts can name.
package pagerview.widget.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PagerView extends ViewPager {

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
