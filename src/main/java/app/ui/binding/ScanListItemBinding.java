/*
 * Holds typed references to the two children of a scan list item layout: a nested RecyclerView and
 * a date TextView. inflate inflates LayoutResourceIds.item_scan_list, optionally adds it to the
 * parent, and passes the root to bind, which looks up both children and builds the instance.
 * Unlike the other bindings here, inflate and bind declare the checked exceptions
 * NotActiveException and KeyStoreException, so their callers must catch or declare them.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;
import common.view.binding.ChildViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.recyclerview.widget.RecyclerView;

import java.io.NotActiveException;
import java.security.KeyStoreException;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import resources.app.ids.LayoutResourceIds;
import resources.app.ids.SearchResourceIds;

/**
 * 扫描列表 item 对应的 View Binding
 */
public final class ScanListItemBinding implements ViewProvider {

    /**
     * Cast from the view passed to bind, so a root that is not a ConstraintLayout throws
     * ClassCastException there.
     */
    private final ConstraintLayout rootView;

    /**
     * 列表 View
     */
    public final RecyclerView recyclerView;

    /**
     * 时间 TextView
     */
    public final TextView dateText;

    /**
     * Private so that instances come only from bind, after both children are found.
     */
    private ScanListItemBinding(
            ConstraintLayout rootView,
            RecyclerView recyclerView,
            TextView dateText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
    }

    /**
     * Returns getRoot widened to View. The checked exception from the guard leaves through rethrow
     * without a throws clause.
     */
    @Override
    public View getRootView() {
        try {
            ConstraintLayout root = getRoot();
            if (lIIIlll1l1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 342507353L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Not wrapped in try, because the guard here throws the unchecked ArrayStoreException and
     * needs no declaration.
     */
    public ConstraintLayout getRoot() {
        ConstraintLayout root = this.rootView;
        if (lI1l1lIlII.IlIll1III1(313435759L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return root;
    }

    /**
     * Declares the checked exceptions of bind, because it calls bind directly without catching.
     */
    public static ScanListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
            throws NotActiveException, KeyStoreException {
        // Inflates unattached and then attaches explicitly. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(LayoutResourceIds.item_scan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScanListItemBinding bind(View rootView) throws NotActiveException, KeyStoreException {
        if (lII11l1Il1.I111l1l1l1(849153496L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        int id;
        // Left with a break when a required child view is missing.
        missingId: {
            // id is assigned before each lookup, so after a break it names the missing child. If
            // rv_list is absent, tv_date is never looked up.
            id = SearchResourceIds.rv_list;
            RecyclerView recyclerView = (RecyclerView) ChildViewFinder.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = SearchResourceIds.tv_date;
            TextView dateText = (TextView) ChildViewFinder.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null.
            ScanListItemBinding binding = new ScanListItemBinding((ConstraintLayout) rootView, recyclerView, dateText);
            if (IIllII1Il1.I111l1l1l1(9473)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return binding;
        }

        // The full resource name of the missing child is appended to a decoded prefix to form the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Called only by getRootView in this class. Erasure leaves the cast unchecked, so the
        // throwable is thrown unchanged.
        throw (T) thrown;
    }
}
