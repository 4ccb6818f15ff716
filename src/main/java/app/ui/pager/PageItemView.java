package app.ui.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.gl.render.HardwareDrawListener;
import com.king.launcher.CardContainer;
import com.king.launcher.ItemGroup;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewPropertyAnimator;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLScrollView;

/**
 * A page of the folder pager (layout fj): the folder it shows (bind). While the overlay turns its pages, the page renderer draws it
 * (attachRenderer); afterwards it draws itself again on a plain layer.
 */
public class PageItemView extends GLFrameLayout {

    // the adapter's visitor (PageViewListener: hands a view on to the adapter's listener)
    private ViewVisitor visitor;
    private CardContainer container;

    // The page's other jobs, which no file sets up: a choice applied to a target (ItemClickListener); the content that
    // an overlay covers (OverlayCallback) and the record that the page shows; the scroll view whose scroll the pager may
    // hold back and that shows or hides the bottom bar (ScrollListener); the tiles that a swipe moves (SwipeCallback).
    Target target;
    Selection selection;
    boolean covered;
    GLView contentView;
    RecordSource source;
    PagerStateSource pager;
    GLScrollView scrollView;
    int lastScrollY;
    int scrollThreshold;
    boolean touchStarted;
    GLViewPropertyAnimator animator;
    int progress;
    int tileIndex;

    public PageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(CardContainer container) {
        this.container = container;
    }

    public ItemGroup getItem() {
        return container == null ? null : container.getGroup();
    }

    public void attachRenderer(HardwareDrawListener renderer) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setHardwareDrawCallback(renderer);
    }

    public void detachRenderer() {
        cleanHardwareDrawCallback();
        restoreLayer();
    }

    public void restoreLayer() {
        setLayerType(View.LAYER_TYPE_NONE, null);
    }

    public void setViewVisitor(ViewVisitor visitor) {
        this.visitor = visitor;
    }

    /** The home screen is back: the page is drawn again as its folder is now. */
    public void onResume() {
        invalidate();
    }

    /** The home screen is hidden: the page stops being drawn by the page renderer. */
    public void onPause() {
        detachRenderer();
    }

    /** The scroll position changed: the page is drawn at its new place. */
    void onScrollPositionChanged() {
        invalidate();
    }

    /** A scroll of the page stops the swipe animation that still runs. */
    void updateScrollState() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /** Shows the tile of the page that the swipe chose. */
    void updatePage() {
        progress = 0;
        touchStarted = false;
        if (scrollView != null) {
            scrollView.scrollTo(0, tileIndex * getHeight());
        }
    }

    interface Target {
        void apply(Object selected);
    }

    interface Selection {
        Object getSelected();

        void clear();
    }

    interface RecordSource {
        Record getRecord();
    }

    static class Record {
        String primaryKey;
    }

    interface PagerStateSource {
        PagerState state();
    }

    interface PagerState {
        boolean isBusy();

        void cancelPending();
    }
}
