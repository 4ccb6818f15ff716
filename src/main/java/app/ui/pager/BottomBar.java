package app.ui.pager;

import android.view.Gravity;

import app.callback.StatusCallback;

import com.king.launcher.CardContainer;
import com.king.launcher.ItemGroup;
import com.king.launcher.LauncherActivity;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLViewPager;

/**
 * The launcher's bottom bar: a pager of folder cards (CardPagerAdapter, one PageItemView per CardContainer) at the
 * foot of the launcher's root container. Its current card's folder is getAdapter(); the page listeners
 * (stateListeners, by slot) hear which page shows. It adds itself to the launcher when it is made.
 */
public class BottomBar extends GLFrameLayout {
    final LauncherActivity launcher;
    final GLViewPager viewPager;
    final CardPagerAdapter adapter;
    final PageStateListener[] stateListeners = new PageStateListener[2];
    private StatusCallback statusCallback;
    private ItemChangeListener itemChangeListener;

    public BottomBar(LauncherActivity launcher) {
        super(launcher);
        this.launcher = launcher;
        this.adapter = new CardPagerAdapter(launcher);
        this.viewPager = new GLViewPager(launcher);
        this.viewPager.setAdapter(this.adapter);
        addView(this.viewPager, new GLFrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        launcher.getRootContainer().addView(this,
                new GLFrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setStatusCallback(StatusCallback callback) {
        this.statusCallback = callback;
    }

    public void setOnPageChangeListener(GLViewPager.OnPageChangeListener listener) {
        this.viewPager.setOnPageChangeListener(listener);
    }

    public void setItemChangeListener(ItemChangeListener listener) {
        this.itemChangeListener = listener;
    }

    /** Puts a page listener in its slot (0 or 1); null clears the slot. */
    public void setPageStateListener(PageStateListener listener, int slot) {
        this.stateListeners[slot] = listener;
    }

    /** The card on the current page, or null while the bar holds none. */
    public CardContainer getTopContainer() {
        return this.adapter.itemAt(this.viewPager.getCurrentItem());
    }

    /** The folder of the current card: its items are the bar's items. */
    public ItemGroup getAdapter() {
        CardContainer top = getTopContainer();
        return top == null ? null : top.getGroup();
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public boolean isBarVisible() {
        return isVisible();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Ends a page scroll that is still running, on the current page. */
    public void finishPending() {
        this.viewPager.finishScroll();
    }
}
