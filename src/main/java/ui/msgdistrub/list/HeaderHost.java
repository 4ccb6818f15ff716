package ui.msgdistrub.list;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import app.ui.progress.CircularProgressView;

import com.selderex.ui.msgdistrub.NotificationManagerClient;

import java.util.List;

import app.notification.ui.NotifyBlacklistAdapter;
import app.resources.SearchResourceDimens;

/**
 * The notification cleaner's list page (app.notification.ui.NotifyListPage is the form its screen shows): the
 * list of notifications under a header that collapses as the list scrolls (ScrollTracker fades the overlay in), a
 * footer that keeps the list scrollable, and a progress view that hides once the page has loaded. The screen drives it
 * through HeaderController; the subclass says whether the page is supported, how it closes and how the helper opens.
 */
public abstract class HeaderHost extends FrameLayout implements HeaderController {
    View progressView;
    View footerView;
    int headerHeight;
    int collapsedHeight;
    int minHeight;
    int contentHeight;
    // the header's height while the blocker is on (AdapterChangeObserver); a placeholder, as the heights above
    int loadingHeight;
    // the type of the notifications that the page lists (0: every type)
    int type;
    private final NotifyBlacklistAdapter adapter;
    private final Button button;
    private final ListPresenter presenter = new ListPresenter(this);
    private final Handler messageHandler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            dirty = false;
            updateState();
        }
        return true;
    });
    private boolean dirty;

    private final ListView itemListView;
    private final FrameLayout container;
    private final View overlayView;
    private final View fadeView;
    private int expandedHeight;
    private boolean loading = true;
    private boolean stopped;
    private boolean destroyed;

    public HeaderHost(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        // Placeholders for the header's heights and the overlay's colour.
        expandedHeight = (int) (160 * density);
        headerHeight = expandedHeight;
        collapsedHeight = (int) (56 * density);
        minHeight = collapsedHeight;
        loadingHeight = (int) (100 * density);

        itemListView = new ListView(context);
        footerView = new View(context);
        footerView.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, expandedHeight));
        itemListView.addFooterView(footerView, null, false);
        itemListView.setOnScrollListener(new ScrollTracker(this, new OuterLoadingState(this)));
        adapter = new NotifyBlacklistAdapter(context, false);
        adapter.registerDataSetObserver(new AdapterChangeObserver(this));
        itemListView.setAdapter(adapter);
        itemListView.setOnTouchListener(new ItemSelectionListener(this));
        addView(itemListView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // the clean button under the list: every notification of the page goes
        button = new Button(context);
        button.setText(android.R.string.ok);
        button.setOnClickListener(view -> clearAll());
        addView(button, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(SearchResourceDimens.nc_notification_cleaner_btn_height),
                android.view.Gravity.BOTTOM));

        container = new FrameLayout(context);
        overlayView = new View(context);
        overlayView.setBackgroundColor(0xFF303F9F);
        overlayView.setAlpha(0f);
        container.addView(overlayView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight));

        fadeView = new View(context);
        fadeView.setAlpha(0f);
        addView(fadeView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        try {
            progressView = new CircularProgressView(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        addView(progressView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));

        post(new LayoutHeightRunnable(this));
        post(new HeightUpdater(this));
    }

    /** Whether the page can be shown on this device. */
    public abstract boolean checkSupport();

    /** Closes the page. */
    public abstract void dismiss();

    /** Opens the helper (the blocker's settings). */
    public abstract void launchHelper();

    static boolean isDestroyed(HeaderHost host) {
        return host.destroyed;
    }

    static boolean isLoading(HeaderHost host) {
        return host.loading;
    }

    static int getContentHeight(HeaderHost host) {
        return host.contentHeight;
    }

    static View getFooterView(HeaderHost host) {
        return host.footerView;
    }

    static View getButton(HeaderHost host) {
        return host.button;
    }

    static ListView getItemListView(HeaderHost host) {
        return host.itemListView;
    }

    static NotifyBlacklistAdapter getAdapter(HeaderHost host) {
        return host.adapter;
    }

    /** Notifications were taken off the list by hand: the list is loaded again at the next occasion. */
    static void markDirty(HeaderHost host) {
        host.dirty = true;
    }

    /** A row is being swiped (1) or not (0): the header does not follow the list's scrolling meanwhile. */
    static void onScrollPosition(HeaderHost host, int state) {
        host.stopped = state == 1;
    }

    BaseAdapter getNotificationAdapter() {
        return adapter;
    }

    ListView getListView() {
        return itemListView;
    }

    boolean hasPendingMessages() {
        return dirty;
    }

    Handler getMessageHandler() {
        return messageHandler;
    }

    /** Loads the page's notifications again. */
    void updateState() {
        presenter.load();
    }

    /** The notifications came (ListPresenter): the list shows them and the page has loaded. */
    void updateList(List items) {
        try {
            adapter.setItems(items);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        hide();
    }

    /** The clean button: every notification of the page goes. */
    void clearAll() {
        try {
            NotificationManagerClient.getInstance().cancelNotification(type);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        setAllCleared(true);
    }

    static View getFadeView(HeaderHost host) {
        return host.fadeView;
    }

    static ViewGroup getContainer(HeaderHost host) {
        return host.container;
    }

    static int getExpandedHeight(HeaderHost host) {
        return host.expandedHeight;
    }

    /** The progress view has gone: the page has loaded. */
    static void onHideComplete(HeaderHost host) {
        host.loading = false;
    }

    /** The list has faded out: it leaves the page and the view behind it fades in. */
    static void updateListLayout(HeaderHost host, ListView listView) {
        listView.setVisibility(View.GONE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AlphaUpdateListener(host));
        animator.start();
    }

    /** Every notification is gone (true): the list fades out. */
    void setAllCleared(boolean cleared) {
        if (!cleared) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.addUpdateListener(new ListAlphaUpdater(this, itemListView));
        animator.addListener(new ListFadeOutListener(this, itemListView));
        animator.start();
    }

    View getContentView() {
        return itemListView;
    }

    View getOverlayView() {
        return overlayView;
    }

    int getTotalHeight() {
        return headerHeight;
    }

    boolean isScrollLocked() {
        return stopped;
    }

    // PositionCallback: the blocker's list changed (SysNotifyManager.notifyListener hands the list's type and the
    // change); the page does nothing with it.
    void scrollHeader(int height, int offset) {
    }

    // The screen's extras (expand, tab): the page does nothing with them.
    @Override
    public void onHeaderScrolled(int height, int offset) {
    }

    /** Shows the progress view while the page loads. */
    @Override
    public void show() {
        loading = true;
        progressView.setAlpha(1f);
        progressView.setVisibility(View.VISIBLE);
        NotificationManagerClient.getInstance().setCallback(new ExitCallback(this));
        presenter.load();
    }

    /** Fades the progress view out; HideAnimatorListener ends the loading. */
    @Override
    public void hide() {
        progressView.animate().alpha(0f).setListener(new HideAnimatorListener(this)).start();
    }

    /** Back to the list's top. */
    @Override
    public void reset() {
        itemListView.setSelection(0);
    }

    /** Loads the page again (ReloadClickListener): back to the list's top, with the progress view showing. */
    void reload() {
        reset();
        show();
    }

    /** The screen is destroyed: the pieces still pending stop. */
    @Override
    public void load() {
        destroyed = true;
    }

    @Override
    public boolean isReady() {
        return !loading;
    }

    @Override
    public void setOnStop(boolean stopped) {
        this.stopped = stopped;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
