package app.ui.pager;

import android.content.Context;
import android.util.AttributeSet;

import com.sys.gl.widget.GLViewPager;

/** The picker's pager (layout id d2 of ThemePickerView): its pages are PageAdapter's grids of apps. */
public class ThemePager extends GLViewPager {
    public ThemePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
