/*
 * Binds the scan history screen: an empty-state image, a RecyclerView of history entries and a
 * nested title bar. inflate passes the inflated view to bind, which resolves the three children in
 * order. bind hands the title subtree to TitleBarBinding.bind, so the title's own icon and text
 * are resolved there. The result keeps both bindings, giving access to the title views without
 * further lookups.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;
import common.view.binding.ChildViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.lI1l1lIlIl;
import androidx.recyclerview.widget.RecyclerView;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

import resource.values.ids.LayoutIds;
import resource.values.ids.SearchResourceIds;

public final class ScanHistoryBinding implements ViewProvider {
    private final ConstraintLayout rootView;
    public final ImageView emptyImage;
    public final RecyclerView historyList;
    /**
     * Built from the child with id title; its views are found inside that child, not from the
     * screen root.
     */
    public final TitleBarBinding titleBinding;

    @Override
    public View getView() {
        return getRoot();
    }

    private ScanHistoryBinding(ConstraintLayout rootView, ImageView emptyImage, RecyclerView historyList, TitleBarBinding titleBinding) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.historyList = historyList;
        this.titleBinding = titleBinding;
    }

    /**
     * The checked KeyStoreException from the check is caught and rethrown unchecked through
     * rethrow.
     */
    public ConstraintLayout getRoot() {
        try {
            ConstraintLayout rootView = this.rootView;
            if (lI1l1lIlIl.l11lI1l111(195718487L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return rootView;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * There is no one-argument overload, so callers pass null and false to get a detached view.
     * attachToRoot true needs a non-null group.
     */
    public static ScanHistoryBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        View view = inflater.inflate(LayoutIds.fragment_scan_history, group, false);
        if (attachToRoot) {
            group.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookup order is iv_empty, rv_history, title, with one id variable reused so a failure
     * message names the first missing child. A view missing inside the title subtree surfaces from
     * TitleBarBinding.bind instead, with that class's message.
     */
    public static ScanHistoryBinding bind(View view) {
        if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 350707848L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        int iv_empty = SearchResourceIds.iv_empty;
        ImageView imageView = (ImageView) ChildViewFinder.findChildViewById(view, iv_empty);
        if (imageView != null) {
            iv_empty = SearchResourceIds.rv_history;
            RecyclerView recyclerView = (RecyclerView) ChildViewFinder.findChildViewById(view, iv_empty);
            if (recyclerView != null) {
                iv_empty = SearchResourceIds.title;
                View titleView = ChildViewFinder.findChildViewById(view, iv_empty);
                if (titleView != null) {
                    // TitleBarBinding.bind casts titleView to ConstraintLayout, so the title child
                    // must be one.
                    TitleBarBinding titleBinding = TitleBarBinding.bind(titleView);
                    return new ScanHistoryBinding((ConstraintLayout) view, imageView, recyclerView, titleBinding);
                }
            }
        }
        String name = view.getResources().getResourceName(iv_empty);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(name));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
