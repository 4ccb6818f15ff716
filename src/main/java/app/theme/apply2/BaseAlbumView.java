package app.theme.apply2;

import com.king.launcher.AppContext;

import org.json.JSONObject;

import java.io.NotActiveException;
import java.net.PortUnreachableException;
import java.util.ArrayList;
import java.util.List;

import app.report.EventSender;

/**
 * The base of the album and tab list pages (CategoryAlbumView, AdTabListView): a theme list page (ApplyHandler's list
 * part) made with the application's context, that shows the list it is handed (bindJson) two themes a row, and is told
 * when its tab shows or hides; a tapped album goes to its album click listener (nothing sets one).
 */
public abstract class BaseAlbumView extends ApplyHandler {
    AlbumClickListener albumClickListener;

    public BaseAlbumView() {
        super(AppContext.getAppContext2(), null, null, null, false, false, null);
    }

    /** The answer to the page's list request: its themes. */
    @SuppressWarnings("unchecked")
    public void bindJson(JSONObject json, Object result) {
        bindJsonList(json, (List<Cell>) result);
    }

    public void bindJsonList(JSONObject json, List<Cell> list) {
        populateList(list, false);
    }

    /** Shows the themes two a row (after the rows shown, when {@code more}); false when there are none to show. */
    protected boolean populateList(List<Cell> list, boolean more) {
        if (!more) {
            rows.clear();
        }
        if (list == null || list.isEmpty()) {
            adapter.notifyDataSetChanged();
            if (!more) {
                emptyView.setVisibility(VISIBLE);
                listContainer.setEmptyView(emptyView);
            }
            return false;
        }
        try {
            adapter.distribute(rows, new ArrayList<>(list));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        adapter.notifyDataSetChanged();
        return true;
    }

    /** The page's tab shows (as onEnter). */
    public void onShow() throws NotActiveException, PortUnreachableException {
        onEnter();
    }

    /** The page's tab hides (as onExit). */
    public void onHide() {
        onExit();
    }

    @Override
    protected boolean setItems(List<Cell> items, boolean addedMore) {
        return populateList(items, addedMore);
    }

    @Override
    protected ThemeAdapter createAdapter(List<CardRow> rows, OnClickListener onItemClick) {
        return new ThemeAdapter(context, rows, onItemClick);
    }

    @Override
    public void reportShown() {
        EventSender.sendEventDetailed(1, -1, -1, 1, eventSource, "");
    }
}
