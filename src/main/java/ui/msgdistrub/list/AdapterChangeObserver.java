/*
 * Sizes the notification list's footer whenever the adapter reports a change or invalidation. The
 * target is a total list height that lets the header scroll between its expanded and collapsed
 * heights. onChanged and onInvalidated stop once the host is destroyed, and otherwise call
 * refreshState. refreshState returns early while loading or with no adapter or list, zeroes the
 * footer for an empty list, and posts a retry while the content height is unknown. Otherwise it
 * calls updateScrollPosition, which reads the host's heights and the shared playback settings.
 * Exceptions from any step are rethrown unchecked.
 */
package ui.msgdistrub.list;

import app.settings.store.PlaybackSettings;
import app.settings.store.PagerManager;

import android.database.DataSetObserver;
import android.util.TypedValue;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.security.cert.CRLException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l1l1l11III;

import app.launcher.util.ListViewHelper;

import app.resources.SearchResourceDimens;

import app.util.strings.StringDecoder;

class AdapterChangeObserver extends DataSetObserver {
    final HeaderHost header;

    AdapterChangeObserver(HeaderHost header) {
        super();
        this.header = header;
    }

    /**
     * The footer height is chosen by comparing the list height with a band from threshold to
     * threshold plus the collapse distance. Below the band the list fits and the footer goes to 0.
     * Above it the list already scrolls far enough, so the footer is also 0. Inside it, the footer
     * fills the gap plus 3dp. Example: viewport 1000, offset 200, expanded 300, collapsed 100
     * gives threshold 800 and scrollableHeight 1000, so a 900px list gets a 100px footer plus 3dp.
     */
    private void updateScrollPosition(ListView listView, BaseAdapter adapter) throws NotSerializableException, CRLException {
        int totalHeight = ListViewHelper.measureListViewHeight(adapter, listView);
        // The usable viewport is the host's content height minus the height of the button
        // dimension.
        int viewportHeight = (HeaderHost.getContentHeight(this.header) - this.header.getResources().getDimensionPixelOffset(SearchResourceDimens.nc_notification_cleaner_btn_height));
        PlaybackSettings setting = PagerManager.getInstance().getSettings();
        // When settings exist and isLooping is true, the host's loadingHeight is subtracted. With
        // null settings or no looping, the expanded header height is used.
        int offset = setting != null && setting.isLooping()
                ? this.header.loadingHeight
                : HeaderHost.getExpandedHeight(this.header);
        int threshold = viewportHeight - offset;
        if (totalHeight < threshold) {
            ListViewHelper.setViewHeight(HeaderHost.getFooterView(this.header), 0);
            return;
        }
        int scrollableHeight = threshold + (HeaderHost.getExpandedHeight(this.header) - this.header.collapsedHeight);
        if (totalHeight > scrollableHeight) {
            ListViewHelper.setViewHeight(HeaderHost.getFooterView(this.header), 0);
            return;
        }
        int remainingSpace = scrollableHeight - totalHeight;
        // The 3dp is converted to pixels with the display density and the sum is truncated to int.
        // This makes the total slightly exceed scrollableHeight.
        int footerHeight = (int) (remainingSpace + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, this.header.getResources().getDisplayMetrics()));
        ListViewHelper.setViewHeight(HeaderHost.getFooterView(this.header), footerHeight);
    }

    /**
     * Decides whether the footer can be sized now, must be zeroed, or must wait. Every path that
     * does not size the footer returns early.
     */
    private void refreshState() {
        try {
            if (l11IIl1l11.IlIll11lI1(207379393L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            if (HeaderHost.isLoading(this.header)) {
                if (lll11IIIlI.lIIllII1l1(300623865L)) {
                    throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            BaseAdapter adapter = this.header.getNotificationAdapter();
            ListView listView = this.header.getListView();
            // A missing adapter or list view leaves the footer untouched.
            if (adapter == null || listView == null) {
                return;
            }
            // An empty list needs no padding, so the footer collapses to 0.
            if (adapter.getCount() == 0) {
                ListViewHelper.setViewHeight(HeaderHost.getFooterView(this.header), 0);
                if (l1l1l11III.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                    throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // A content height of zero or less means layout has not happened, so measuring now
            // would use wrong numbers. The work is posted to the list view to run later on the UI
            // thread.
            if (HeaderHost.getContentHeight(this.header) <= 0) {
                listView.post(new DeferredFooterUpdate(this, adapter));
                if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4867)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            updateScrollPosition(listView, adapter);
            if (lIIl11IIlI.Il1llIlI1l(302382201L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onChanged() {
        try {
            super.onChanged();
            // After the host is destroyed, its views are not touched.
            if (HeaderHost.isDestroyed(this.header)) {
                if (lI1l1lIlIl.I1lllll111(5057)) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            refreshState();
            if (IIIIl1lll1.I1I1l1IlII(189760092L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onInvalidated() {
        super.onInvalidated();
        // Invalidation takes the same path as a change, so the footer is recomputed in both cases.
        if (HeaderHost.isDestroyed(this.header)) {
            if (IIl11lI111.IlIIllIlIl(674500283L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        refreshState();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
