/*
 * Shows a list of entries split into sections by each entry's last-used time, with a labelled
 * header row at the start of each section. revealItem passes a DatedPagedList's items to
 * setRecords. setRecords adds them to records, rebuilds rows from the whole of records through
 * appendItems, and refreshes the adapter. appendItems pairs items into rows with
 * ItemListAdapter.pairRows, and assignSections then labels each row. The labels come from
 * buildHeader, which compares the row's toDateParts array with today's.
 */
package app.launcher.ui;

import app.logging.Logger;

import app.ui.dialog.PageActivity;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.l111IlI11l;

import com.launcher.light.theme3d.R;

import java.io.NotSerializableException;
import java.security.KeyManagementException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.widget.refresh.LoadMode;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

/**
 * 支持按“时间”分日组的列表页
 */
public class DateHeaderListView extends TimerHost {
    private static final String separator = StringDecoder.decode(new byte[]{});
    /**
     * Indexed by the month value (0 to 11) from toDateParts, so it must hold exactly twelve string
     * ids in month order.
     */
    private static int[] dateLabelIds = new int[]{R.string.aw9, R.string.aw8, R.string.awb, R.string.aw5, R.string.awc, R.string.awa, R.string.aw_, R.string.aw6, R.string.awf, R.string.awe, R.string.awd, R.string.aw7};

    /**
     * Turns off the pull-down header (height 0, no resizing) and leaves only load-more paging
     * enabled.
     */
    public DateHeaderListView(Context context, PageActivity page, boolean load, ListCallback callback, String mark) {
        super(context, DisplayMode.DATE_GROUPED, page, callback, mark);
        setHeadViewHeight(0);
        refreshView.setMode(LoadMode.LOAD_MORE);
        refreshView.setHeaderResizeEnabled(false);
        refreshView.setCanLoadMore(true);
    }

    @Override
    protected void onFinishInflate() {
        try {
            super.onFinishInflate();
            if (lII1ll1lIl.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void initHolder(ItemHolder item, View view) {
        super.initHolder(item, view);
        item.timeView = (TextView) view.findViewById(com.launcher.light.theme3d.R.id.time);
        // Density converts 10 dp to pixels, so the time text is narrower than contentWidth by that
        // amount; at density 3 it is 30 px narrower.
        item.timeView.setMaxWidth(contentWidth - (int) (getContext().getResources().getDisplayMetrics().density * 10));
        item.timeView.setVisibility(View.GONE);//默认状态都是不显示时分
    }

    /**
     * Any PagedList that is not a DatedPagedList is ignored, so the list and its scroll position
     * stay as they are.
     */
    public void revealItem(PagedList data, boolean load) {
        if (data instanceof DatedPagedList) {
            setRecords(data.getItems(), load);
            setScrollY(0);
        }
        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 8573)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void setRecords(List<BitmapPayload> items, boolean load) {
        // A fresh load (load false) replaces the records. If that fresh load is empty, only the
        // empty view is shown and the method returns before rows or the adapter are touched.
        if (!load) {
            records.clear();
            if (items == null || items.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                if (refreshView != null) {
                    refreshView.setEmptyView(emptyView);
                }
                return;
            }
        }
        records.addAll(items);
        // Rows are rebuilt from all accumulated records, not only the new page, so section headers
        // are recomputed across every page loaded so far.
        rows.clear();
        appendItems(rows, records, load);
        adapter.setRowItems(rows);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setScrollY(int scrollY) {
        try {
            if (lll11IllI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 685549039L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + scrollY);
            if (refreshView != null) {
                refreshView.getListView().setSelectionFromTop(1, 0);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * With load false the new rows are simply appended. With load true, if the last label already
     * in dst equals the first new row's label, that row's label is cleared so the same day is not
     * labelled twice. Because lastLabel returns null for an empty dst, the first header is always
     * kept when dst starts empty.
     */
    public void appendItems(List<ItemRow> dst, List<BitmapPayload> list, boolean load) {
        List<ItemRow> items = assignSections(ItemListAdapter.pairRows(list));
        if (!load) {
            dst.addAll(items);
        } else {
            CharSequence lastHeader = lastLabel(dst);
            CharSequence firstHeader = firstLabel(items);
            // 与已有列表末尾的日期相同时不重复显示分组头
            if (lastHeader != null && firstHeader != null && lastHeader.equals(firstHeader)) {
                items.get(0).label = null;
            }
            dst.addAll(items);
        }
        if (lI1l1lIlIl.IlIIllll1l(232045905L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Scans from the end and returns the nearest non-null label, or null if the list is empty or
     * has no labels.
     */
    private CharSequence lastLabel(List<ItemRow> items) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).label != null) {
                return items.get(i).label;
            }
        }
        return null;
    }

    private CharSequence firstLabel(List<ItemRow> items) {
        try {
            // An empty list makes get(0) throw IndexOutOfBoundsException, which is rethrown
            // unchecked.
            CharSequence label = items.get(0).label;
            if (l111IlI11l.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return label;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Today's parts are computed once per call, so every row is compared with the same day. A
     * lastUsed of 0 gives no header, so such a row keeps the current label. Trace A, A, 0, B:
     * labels are A, A, A, B, and only the first A and B show headers. Trace 0, 0, A: every row
     * shows a header, because label stays null until A arrives.
     */
    private List<ItemRow> assignSections(List<ItemRow> items) {
        List<ItemRow> results = new ArrayList<ItemRow>();
        int today[] = toDateParts(System.currentTimeMillis());
        CharSequence label = null;
        for (ItemRow item : items) {
            long lastUsed = item.entry.getLastUsed();
            int parts[] = toDateParts(lastUsed);
            CharSequence header = lastUsed == 0L ? null : buildHeader(parts, today);
            if (label == null || header != null && !header.toString().equals(label.toString())) {
                item.showHeader = true;
                label = header;
            }
            item.label = label;
            results.add(item);
        }
        return results;
    }

    private CharSequence buildHeader(int[] date, int[] today) {
        if (l1II111l1I.I11IllI11l(1692)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Matching year and day of year (parts 0 and 3) picks the single fixed string instead of a
        // dated label.
        if (today[0] == date[0] && today[3] == date[3]) {
            return getContext().getString(R.string.awg);
        }
        // Otherwise the label is the year, the separator, then the month string chosen by date[1].
        SpannableString modified = new SpannableString(date[0] + DateHeaderListView.separator + getContext().getString(dateLabelIds[date[1]]));
        // Only the year and separator are bold: the span covers their combined length.
        // INCLUSIVE_EXCLUSIVE makes text inserted at the start bold, but not text inserted after
        // the year.
        modified.setSpan(new StyleSpan(Typeface.BOLD), 0, (date[0] + DateHeaderListView.separator).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return modified;
    }

    /**
     * Uses Calendar in the default time zone and returns [year, zero-based month, day of month,
     * day of year].
     */
    private static int[] toDateParts(long millis) {
        Date date = new Date(millis);
        int[] parts = new int[4];
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        parts[0] = calendar.get(Calendar.YEAR);
        parts[1] = calendar.get(Calendar.MONTH);
        parts[2] = calendar.get(Calendar.DAY_OF_MONTH);
        parts[3] = calendar.get(Calendar.DAY_OF_YEAR);
        return parts;
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged. The return type exists only so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
