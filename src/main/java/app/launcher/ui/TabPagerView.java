/*
 * Combines a ViewPager with a PageTitleBar for two tabs whose TitleItems are built in the
 * constructor. onFinishInflate attaches a PagerViewAdapter2 and registers this view as the pager's
 * page-change listener and as the strip's click listener. A tab click then moves the pager, and
 * pager scrolling or selection updates the strip. refreshViews walks the adapter's cached page
 * views and refreshes the gallery and theme pages.
 */
package app.launcher.ui;

import app.ui.dialog.ItemSelectionListener;
import app.ui.dialog.PageTitleBar;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;

import java.io.NotActiveException;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.List;

import app.theme.apply2.TitleItem;
import app.theme.apply2.ThemeTabView;

import app.util.strings.StringDecoder;

public class TabPagerView extends LinearLayout implements
        ItemSelectionListener, OnPageChangeListener {

    private ViewPager pager;
    private List<TitleItem> titles;
    private PageTitleBar titleStrip;
    /**
     * Assigned during construction from getContext(). A context that is not a ResultSource makes
     * the cast throw ClassCastException, so the view cannot be created.
     */
    ResultSource activity = ((ResultSource) getContext());

    public TabPagerView(Context context) {
        this(context, null);
    }

    public TabPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTitles();
    }

    private void initTitles() {
        // Each TitleItem takes a label string and three view ids. The list order is the order
        // setTitleInfo receives.
        titles = new ArrayList<>(2);
        titles.add(new TitleItem(getResources().getString(R.string.avc), R.id.b2v, R.id.b2n, R.id.b2p));
        titles.add(new TitleItem(getResources().getString(R.string.ayd), R.id.b2w, R.id.b2o, R.id.b2q));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        pager = findViewById(R.id.bea);
        pager.setAdapter(new PagerViewAdapter2(this));
        pager.setOnPageChangeListener(this);
        titleStrip = findViewById(R.id.bfm);
        titleStrip.setTitleInfo(titles);
        // Starts the strip at index 0, which matches the ViewPager's default first page.
        titleStrip.setTitleData(0);
        titleStrip.setOnPageClickedListener(this);
        setOnClickListener(null); // makes the view clickable so clicks do not reach views underneath
    }

    public void refreshViews() {
        if(pager != null) {
            PagerViewAdapter2 viewAdapter = (PagerViewAdapter2) pager.getAdapter();
            SparseArray<View> views = viewAdapter.views;
            if(views != null) {
                // Index i is used as a key in views.get(i), so only keys 0 to size-1 are visited.
                // Pages stored under other keys are skipped, and a missing key gives null, which
                // fails both instanceof checks.
                for (int i = 0; i < views.size(); i++) {
                    View v = views.get(i);
                    if(v instanceof GalleryView) {
                        ((GalleryView)v).refresh();
                    } else if (v instanceof ThemeTabView) {
                        ((ThemeTabView)v).refresh();
                    }
                }
            }
        }
    }

    @Override
    public void onItemSelected(int position) {
        try {
            if (pager != null) {
                // Smooth-scrolls to the page. ViewPager then calls onPageSelected, which moves the
                // strip, so a click keeps both in sync.
                pager.setCurrentItem(position, true);
            }
            if (lI1l1lIlIl.I1lllll111(5202)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // Callbacks can arrive before titleStrip is set, because the listener is registered one line
      // before the strip is looked up.
      if (titleStrip != null) {
          titleStrip.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        try {
            if (l111I11ll1.lIIllII1l1(322167840L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            if (titleStrip != null) {
                // Keeps the strip's selected tab in step with the page the pager settled on,
                // whether it was reached by a swipe or by onItemSelected.
                titleStrip.selectPage(position);
            }
            if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    public void setCurrentIndex(int index){
        // Requires onFinishInflate to have set pager first; unlike onItemSelected, nothing checks
        // for null here.
        pager.setCurrentItem(index);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
