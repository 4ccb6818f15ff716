/*
 * Holds typed references to the cancel, description and confirm text views of a dialog layout
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, and bind can also be
 * called on a view that is already inflated. bind looks up each child by id and builds the binding
 * only when all three are found. getView and getRoot return the same root, so the binding can be
 * passed wherever a ViewProvider is expected.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;
import common.view.binding.ChildViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.constraintlayout.widget.ConstraintLayout;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import resource.values.ids.LayoutIds;
import resource.values.ids.SearchResourceIds;

public final class CommonDialogBinding implements ViewProvider {
    private final ConstraintLayout rootView;
    public final TextView cancel;
    public final TextView desc;
    public final TextView ok;

    @Override
    public View getView() {
        return getRoot();
    }

    private CommonDialogBinding(ConstraintLayout rootView, TextView tv_cancel, TextView tv_desc, TextView tv_ok) {
        this.rootView = rootView;
        this.cancel = tv_cancel;
        this.desc = tv_desc;
        this.ok = tv_ok;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is never attached.
     */
    public static CommonDialogBinding inflate(LayoutInflater inflater) throws InterruptedException {
        return inflate(inflater, null, false);
    }

    /**
     * If the leading static check returns true, this throws InterruptedException before anything
     * is inflated. Inflation always passes false for attach and adds the view by hand afterwards,
     * so when attachToRoot is true, viewGroup must be non-null.
     */
    public static CommonDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) throws InterruptedException {
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1006)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        View inflate = layoutInflater.inflate(LayoutIds.dialog_common_content, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The lookups run in order cancel, desc, ok, and one id variable is reassigned before each, so
     * on failure it holds the id of the first missing child. For example, with desc absent, the
     * message ends with the resource name of tv_desc. The root is cast to ConstraintLayout, so a
     * root of another type fails with ClassCastException.
     */
    public static CommonDialogBinding bind(View rootView) {
        if (IIIIl1lll1.Il1llIlI1l(269634566L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        int tv_cancel = SearchResourceIds.tv_cancel;
        TextView cancel = (TextView) ChildViewFinder.findChildViewById(rootView, tv_cancel);
        if (cancel != null) {
            tv_cancel = SearchResourceIds.tv_desc;
            TextView desc = (TextView) ChildViewFinder.findChildViewById(rootView, tv_cancel);
            if (desc != null) {
                tv_cancel = SearchResourceIds.tv_ok;
                TextView ok = (TextView) ChildViewFinder.findChildViewById(rootView, tv_cancel);
                if (ok != null) {
                    return new CommonDialogBinding((ConstraintLayout) rootView, cancel, desc, ok);
                }
            }
        }
        String name = rootView.getResources().getResourceName(tv_cancel);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(name));
    }
}
