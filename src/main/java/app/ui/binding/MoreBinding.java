/*
 * Binds the rename, delete and share icons of a layout whose root is a ConstraintLayout. The
 * one-argument inflate forwards to the three-argument one, which inflates the view and hands it to
 * bind. bind resolves the children by id and builds the binding only when all three are present.
 * Most methods consult a static check from another class and throw if it returns true; getRoot
 * routes anything thrown through rethrow, so checked exceptions escape without a throws clause.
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
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.IOException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

import resource.values.ids.LayoutIds;
import resource.values.ids.SearchResourceIds;

public final class MoreBinding implements ViewProvider {
    private final ConstraintLayout rootView;
    public final ImageView rename;
    /**
     * Bound to the view with id iv_more_rubbish.
     */
    public final ImageView delete;
    public final ImageView share;

    @Override
    public View getView() {
        return getRoot();
    }

    private MoreBinding(ConstraintLayout rootView, ImageView iv_more_rename, ImageView iv_more_rubbish, ImageView iv_more_share) {
        this.rootView = rootView;
        this.rename = iv_more_rename;
        this.delete = iv_more_rubbish;
        this.share = iv_more_share;
    }

    /**
     * The root is read before the check runs. The checked IOException raised by the check is
     * caught and passed through rethrow, so callers receive it without having declared it.
     */
    public ConstraintLayout getRoot() {
        try {
            ConstraintLayout rootView = this.rootView;
            if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 214202746L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return rootView;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Inflates detached with no parent. Its own check runs only after the binding is complete, so
     * a true result discards the finished binding.
     */
    public static MoreBinding inflate(LayoutInflater layoutInflater) {
        MoreBinding binding = inflate(layoutInflater, null, false);
        if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 337833507L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    /**
     * The view is always inflated with attach set to false and added by hand only when
     * attachToRoot is true, which needs a non-null viewGroup.
     */
    public static MoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        if (l111I11ll1.III11I1II1(197632981L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        View inflate = layoutInflater.inflate(LayoutIds.layout_more, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The id variable is overwritten before each lookup, so on failure it names the first missing
     * child. For example, with rename found but iv_more_rubbish missing, the NullPointerException
     * message ends with that id's resource name.
     */
    public static MoreBinding bind(View rootView) {
        if (I11I1ll1l1.I111l1l1l1(967922763L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        int iv_more_rename = SearchResourceIds.iv_more_rename;
        ImageView rename = (ImageView) ChildViewFinder.findChildViewById(rootView, iv_more_rename);
        if (rename != null) {
            iv_more_rename = SearchResourceIds.iv_more_rubbish;
            ImageView delete = (ImageView) ChildViewFinder.findChildViewById(rootView, iv_more_rename);
            if (delete != null) {
                iv_more_rename = SearchResourceIds.iv_more_share;
                ImageView share = (ImageView) ChildViewFinder.findChildViewById(rootView, iv_more_rename);
                if (share != null) {
                    return new MoreBinding((ConstraintLayout) rootView, rename, delete, share);
                }
            }
        }
        String name = rootView.getResources().getResourceName(iv_more_rename);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(name));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so this cast is unchecked and the
        // throwable leaves unchanged. The RuntimeException return type only lets callers write
        // throw rethrow(...), so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
