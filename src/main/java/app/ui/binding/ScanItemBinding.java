/*
 * Binds one scan list row, under a ConstraintLayout root: favorite, more and type icons, content
 * and type texts, and a divider line. inflate creates the row and hands it to bind, which resolves
 * all six children. Here bind and inflate run no extra check; only getView does.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;
import common.view.binding.ChildViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.lIIlI1ll1I;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import resource.values.ids.LayoutIds;
import resource.values.ids.SearchResourceIds;

public final class ScanItemBinding implements ViewProvider {
    private final ConstraintLayout rootView;
    public final ImageView favorite;
    public final ImageView more;
    public final ImageView type;
    public final TextView content;
    public final TextView typeText;
    /**
     * Kept as a plain View because bind never casts it.
     */
    public final View line;

    @Override
    public View getView() {
        // Unlike getRoot, getView reads the root and then throws the unchecked
        // CancellationException if the check returns true.
        ConstraintLayout root = getRoot();
        if (lIIlI1ll1I.lIIllII1l1(7477)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return root;
    }

    private ScanItemBinding(ConstraintLayout rootView, ImageView favorite, ImageView more, ImageView type, TextView content, TextView typeText, View line) {
        this.rootView = rootView;
        this.favorite = favorite;
        this.more = more;
        this.type = type;
        this.content = content;
        this.typeText = typeText;
        this.line = line;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Attachment is done by hand, so attachToParent true requires a non-null parent.
     */
    public static ScanItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(LayoutIds.item_scan, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Six lookups run in a fixed order: iv_favorite, iv_more, iv_type, tv_content, tv_type,
     * view_line. Each runs only after the previous one succeeded, and the shared id variable then
     * names the first missing child. For example, if tv_type is absent, the message ends with its
     * resource name and view_line is never looked up.
     */
    public static ScanItemBinding bind(View view) {
        int iv_favorite = SearchResourceIds.iv_favorite;
        ImageView favorite = (ImageView) ChildViewFinder.findChildViewById(view, iv_favorite);
        if (favorite != null) {
            iv_favorite = SearchResourceIds.iv_more;
            ImageView more = (ImageView) ChildViewFinder.findChildViewById(view, iv_favorite);
            if (more != null) {
                iv_favorite = SearchResourceIds.iv_type;
                ImageView type = (ImageView) ChildViewFinder.findChildViewById(view, iv_favorite);
                if (type != null) {
                    iv_favorite = SearchResourceIds.tv_content;
                    TextView content = (TextView) ChildViewFinder.findChildViewById(view, iv_favorite);
                    if (content != null) {
                        iv_favorite = SearchResourceIds.tv_type;
                        TextView typeText = (TextView) ChildViewFinder.findChildViewById(view, iv_favorite);
                        if (typeText != null) {
                            iv_favorite = SearchResourceIds.view_line;
                            // There is no cast, so a view of any type with id view_line is
                            // accepted.
                            View line = ChildViewFinder.findChildViewById(view, iv_favorite);
                            if (line != null) {
                                return new ScanItemBinding((ConstraintLayout) view, favorite, more, type, content, typeText, line);
                            }
                        }
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(iv_favorite);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(name));
    }
}
