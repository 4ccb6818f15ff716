package app.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.ui.dialog.PageActivity;

/**
 * The content of the DIY theme page (DiyPageView, id bfo): its tabs' pager, the screen it shows in, and whether it
 * stands in the DIY page (where it goes back through the page's screen).
 */
public class DiyPageContent extends FrameLayout {
    private boolean inDiyPage;
    private PageActivity pagerActivity;

    public DiyPageContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSetInDIYPage(boolean inDiyPage) {
        this.inDiyPage = inDiyPage;
    }

    public boolean isInDIYPage() {
        return inDiyPage;
    }

    public void setPagerActivity(PageActivity activity) {
        pagerActivity = activity;
    }

    /** The tab shown: its pager's page (0 when it has none). */
    public int getCurrentTabIndex() {
        ViewPager pager = findPager(this);
        return pager != null ? pager.getCurrentItem() : 0;
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets go of its pages and its screen. */
    public void release() {
        removeAllViews();
        pagerActivity = null;
    }
}
