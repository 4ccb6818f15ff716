package app.launcher.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.image.cache.CacheRequest;
import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.settings.store.PlaybackSettings;
import app.ui.dialog.PageActivity;
import app.widget.refresh.RefreshListView;

/**
 * A list page of the store's records (DateHeaderListView groups them by day): the records, two a row
 * (ItemListAdapter), in a pull-to-refresh list with an empty view. A pull loads the list again (fire) or, while its
 * timer is on, has the registry reload it every interval (AdTimerListener, AdTimerTask); a tap on a record goes to
 * the page's callback. mark: the key of the list's category.
 */
public class TimerHost extends FrameLayout implements OnBindListener, OnItemClickListener, HeaderScrollView {
    final DisplayMode mode;
    final PageActivity page;
    final ListCallback callback;
    final String mark;
    final RefreshListView refreshView;
    final View emptyView;
    final List<BitmapPayload> records = new ArrayList<BitmapPayload>();
    final List<ItemRow> rows = new ArrayList<ItemRow>();
    final ItemListAdapter adapter;
    int contentWidth;

    // the timed reload: whether it is on, its task, its interval (config) and first delay, the last pull
    boolean timerEnabled;
    AdTimerTask timerTask;
    PlaybackSettings config;
    long delay;
    long lastTickMillis;
    boolean visible = true;

    public TimerHost(Context context, DisplayMode mode, PageActivity page, ListCallback callback, String mark) {
        super(context);
        this.mode = mode;
        this.page = page;
        this.callback = callback;
        this.mark = mark;
        contentWidth = context.getResources().getDisplayMetrics().widthPixels;
        adapter = new ItemListAdapter(context, mode);
        adapter.setListener(this);
        adapter.setClickListener(this);
        refreshView = new RefreshListView(context);
        refreshView.setAdapter(adapter);
        refreshView.setOnLoadListener(new AdTimerListener(this));
        addView(refreshView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView empty = new TextView(context);
        empty.setText(R.string.awg);
        empty.setVisibility(View.GONE);
        emptyView = empty;
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
    }

    /** Sets up a row's holder once its views are found; a list that shows more in a row adds its views here. */
    public void initHolder(ItemHolder item, View view) {
        item.tag = mark;
    }

    @Override
    public void onHolderCreated(ItemHolder holder, View view) {
        initHolder(holder, view);
    }

    @Override
    public void onHolderBound(ItemHolder holder, ItemRow row, int position) {
        holder.tag = row.left != null ? row.left.getTitle() : mark;
    }

    @Override
    public void onItemClick(View view, BitmapPayload record) {
        if (callback != null) {
            callback.onRecordClick(record);
        }
    }

    /** Shows these records (load: after the ones shown, else in their place; none: the empty view). */
    protected void setRecords(List<BitmapPayload> items, boolean load) {
        if (!load) {
            records.clear();
        }
        if (items != null) {
            records.addAll(items);
        }
        emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setItems(records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setScrollListener(ScrollListener listener) {
    }

    @Override
    public void setHeadViewHeight(int height) {
        refreshView.getHeaderFrame().setMinimumHeight(height);
        refreshView.getHeaderFrame().setVisibility(height > 0 ? View.VISIBLE : View.GONE);
    }

    /** Loads the list again (from the network) and shows what comes. */
    void fire() {
        LoaderRegistry.getInstance().loadFeed(new JsonCallback<PagedList>() {
            @Override
            public void onResult(JSONObject json, PagedList result) {
                refreshView.onRefreshComplete();
                setRecords(result != null ? result.getItems() : null, false);
            }

            @Override
            public void onError(JSONObject json, int code, PagedList result) {
                refreshView.onRefreshComplete();
            }
        }, CacheRequest.REFRESH);
    }

    /** The timed reload stops. */
    void cancelAll() {
        if (timerTask != null) {
            LoaderRegistry.getScheduler().cancel(timerTask);
            timerTask = null;
        }
    }

    /** The next page of the list loads (the last row was reached while the list is hidden). */
    void scheduleNext() {
        LoaderRegistry.getInstance().loadFeed(new JsonCallback<PagedList>() {
            @Override
            public void onResult(JSONObject json, PagedList result) {
                setRecords(result != null ? result.getItems() : null, true);
            }

            @Override
            public void onError(JSONObject json, int code, PagedList result) {
            }
        }, CacheRequest.NEXT_PAGE);
    }
}
