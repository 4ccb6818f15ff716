package app.launcher.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.king.launcher.AllAppsAdapter;
import com.king.launcher.OverlayCallback;
import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.bitmap.DelayedDispatcher;
import app.grid.ConfigManager;
import app.launcher.dragsort.ReorderItem;

/**
 * The launcher overlay's page (layout f7), to the left of the home pages: the list of its cards (ItemAdapter), in the
 * order and with the choice that the card order screen keeps (ConfigManager). LauncherOverlay adds it over the home
 * screen; its scroll helper (AllAppsAdapter) slides it in and out, and its scroller callback is told when it comes in
 * (onItem), when it is shown or gone (onToggled) and when a slide ends (onDone). While attached it listens for the
 * overlay switch (DelayedDispatcher event 2, ToggleCallbackAdapter). source: where the last tap on a card came from
 * (each card sets it before it acts).
 */
public class OverlayView extends FrameLayout {
    public static String source;
    // the card types that ItemAdapter makes a holder for
    private static final List<Integer> CARD_TYPES = java.util.Arrays.asList(1, 2, 3, 5, 10, 14, 16, 18);

    private RecyclerView cards;
    final ItemAdapter adapter;
    private final ToggleCallbackAdapter switchListener = new ToggleCallbackAdapter(this);
    private AllAppsAdapter scrollerHelper;
    private ToggleListener2 scrollerCallback;
    private OverlayCallback callback;
    private boolean ready;
    private boolean running;

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ItemAdapter(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        cards = findViewById(R.id.overlay_cards);
        cards.setLayoutManager(new LockableLinearLayoutManager(getContext()));
        cards.setAdapter(adapter);
        new MainFragment(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DelayedDispatcher.getInstance().addListener(2, switchListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        DelayedDispatcher.getInstance().removeListener(2, switchListener);
        super.onDetachedFromWindow();
    }

    /** Fills the list with the chosen cards, in their order. */
    public void initialize() {
        List<ReorderItem> chosen = new ArrayList<>();
        List<ReorderItem> entries = ConfigManager.getEntries();
        if (entries != null) {
            for (ReorderItem item : entries) {
                if (item.isChecked() && CARD_TYPES.contains(item.getViewType())) {
                    chosen.add(item);
                }
            }
        }
        Collections.sort(chosen, (a, b) -> Integer.compare(a.getOrder(), b.getOrder()));
        adapter.setItems(chosen);
        ready = true;
    }

    /** The overlay was switched off (the list hides) or on again (the list shows, filled again). */
    void updateState(boolean enabled) {
        if (enabled) {
            initialize();
        }
        cards.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setScrollerHelper(AllAppsAdapter helper) {
        scrollerHelper = helper;
    }

    public AllAppsAdapter getScrollerHelper() {
        return scrollerHelper;
    }

    public void setScrollerCallBack(ToggleListener2 callback) {
        scrollerCallback = callback;
    }

    public void setCallback(OverlayCallback callback) {
        this.callback = callback;
    }

    public OverlayCallback getCallback() {
        return callback;
    }

    /** Slides the page in over the home screen; the callback hears that it comes in, and that it shows. */
    public void activate() {
        setVisibility(View.VISIBLE);
        if (scrollerCallback != null) {
            scrollerCallback.onItem(this);
        }
        if (scrollerHelper == null) {
            scrollTo(0, 0);
            onScrollEnd(true);
        } else {
            scrollerHelper.scrollTo(0, getWidth(), true, false, () -> onScrollEnd(true));
        }
    }

    /** A slide of the page ended: shown (at 0) or gone (out to the left). */
    public void onScrollEnd(boolean shown) {
        if (scrollerCallback == null) {
            return;
        }
        try {
            scrollerCallback.onToggled(shown);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        scrollerCallback.onDone();
    }

    /** A slide that the finger gave up: the page goes back out. */
    public void cancelScroll() {
        if (scrollerCallback != null) {
            scrollerCallback.onCancel();
        }
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isRunning() {
        return running;
    }

    /** The cards run their work (the page shows). */
    public void startAnimation() {
        running = true;
        try {
            adapter.onResume();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The cards hold their work (the home screen pauses). */
    public void pauseAnimation() {
        running = false;
        try {
            adapter.onPause();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The cards stop their work (the home screen stops). */
    public void stopAnimation() {
        running = false;
        try {
            adapter.onStop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows the card at this position of the list. */
    public void setScrollPosition(int position) {
        if (cards != null && position >= 0 && position < adapter.getItemCount()) {
            cards.scrollToPosition(position);
        }
    }

    /** Empties the list (the overlay is taken off the home screen). */
    public void clearContent() {
        adapter.setItems(new ArrayList<ReorderItem>());
        ready = false;
    }

    /** Lets the cards' pictures and work go. */
    public void release() {
        running = false;
        adapter.releaseItemCard();
        try {
            adapter.onDestroy();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        scrollerHelper = null;
        scrollerCallback = null;
        callback = null;
    }
}
