package app.ui.pager;

import app.wallpaper.effect.PageHandler;
import android.view.Gravity;

import app.callback.StatusCallback;
import app.gallery.ImageController;

import com.king.launcher.CardContainer;
import com.king.launcher.ItemGroup;
import com.king.launcher.BaseCardView;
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
    private PageHandler pageHandler;
    // What DeferredShowTask shows once the bar is idle, the gesture state it waits on, what DeferredUpdater updates and
    // who hears a page's folder chosen (PageSelectRunnable): no file sets them.
    ShowHandler showHandler;
    GestureState gestureState;
    Refresher refresher;
    SelectionListener selectionListener;
    // The bar has left the window.
    boolean detached;
    // The bar's pages are ready (setReady).
    private boolean ready;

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

    /** The page of the bar's pager that shows. */
    public int getCurrentPage() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentPage(int page) {
        viewPager.setCurrentItem(page);
    }

    /** Keeps the page-turn effect of a queued action (ActionDispatcher); the bar's plain pager draws with none. */
    public void setPage(PageHandler pageHandler) {
        this.pageHandler = pageHandler;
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

    /** The launcher's image loader view, which the bar shows and hides as its page scrolls. */
    public ImageController getCurrentController() {
        return launcher.getImageController();
    }

    /** The folder of the current card: its items are the bar's items. */
    public ItemGroup getAdapter() {
        CardContainer top = getTopContainer();
        return top == null ? null : top.getGroup();
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    /** Whether the bar shows its pages. */
    public boolean isExpanded() {
        return isVisible();
    }

    public boolean isBarVisible() {
        return isVisible();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /** Whether the bar's pages are ready: a drop onto the home pages has ended (CompletionChainTask). */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    /** Turns the bar to the page of the card, scrolled or at once; a card that the bar does not hold moves nothing. */
    public void bindCard(BaseCardView card, boolean animate) {
        int index = card == null ? -1 : adapter.indexOfItem(card.getCardLayout());
        if (index >= 0) {
            viewPager.setCurrentItem(index, animate);
        }
    }

    /** The bar's cards show their folders' items again (a drop changed them). */
    public void refresh() {
        this.adapter.notifyDataSetChanged();
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** The bar's setting was switched (a settings screen hands it on): the bar shows only while it is on. */
    public void applyEnabled(boolean enabled) {
        if (enabled) {
            show();
        } else {
            hide();
        }
    }

    /** The setting that hides the bar's apps was switched (SettingsActivity2): the bar hides while it is on. */
    public void applySetting(boolean hidden) {
        applyEnabled(!hidden);
    }

    /** Ends a page scroll that is still running, on the current page. */
    public void finishPending() {
        this.viewPager.finishScroll();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    /** The folder of the page that shows is chosen: the selection listener hears it. */
    void select(ItemGroup group) {
        selectionListener.onSelected(group);
    }

    interface ShowHandler {
        void show(LauncherActivity launcher);
    }

    interface GestureState {
        boolean isActive();
    }

    interface Refresher {
        void update();
    }

    interface SelectionListener {
        void onSelected(ItemGroup group);
    }
}
