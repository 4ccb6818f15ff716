/*
 * Vertical container that, once inflated, finds its ViewPager and attaches a PageAdapter bound to
 * itself. The adapter reads pageCount from here as its page count, starting at 1. setSelectTab
 * moves the pager to the given page and resets selectedTab when that page is 0.
 */
package app.feed.parse;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.launcher.light.theme3d.R;

import java.security.UnrecoverableEntryException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class TabContainer extends LinearLayout {
    private ViewPager pager;
    private PageAdapter pagerAdapter;
    private String selectedTab = StringDecoder.decode(new byte[]{});
    /**
     * Package-visible so PageAdapter.getCount can read it; pages exist only for positions below
     * this count.
     */
    int pageCount = 1;

    public TabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        try {
            // Child views exist only once inflation has finished, so the pager lookup and adapter
            // setup must follow the super call.
            super.onFinishInflate();
            pager = findViewById(R.id.bea);
            pagerAdapter = new PageAdapter(this);
            pager.setAdapter(pagerAdapter);
            if (lI1l1lIlIl.l11lI1l111(184308245L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Valid only after onFinishInflate, since pager stays null until then.
     */
    public void setSelectTab(int position) {
        if (position == 0)
            selectedTab = StringDecoder.decode(new byte[]{});
        pager.setCurrentItem(position);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
