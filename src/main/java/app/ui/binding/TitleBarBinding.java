/*
 * Binds a title bar subtree: a right-hand icon, a title text and the container itself. There is no
 * inflate method; a binding is only built by bind on an existing view, as ScanHistoryBinding does
 * for its nested title. getRoot and bind pass any throwable through rethrow, so checked exceptions
 * from their checks reach callers undeclared.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;
import common.view.binding.ChildViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

import resource.values.ids.SearchResourceIds;

public final class TitleBarBinding implements ViewProvider {
    private final ConstraintLayout rootView;
    public final ImageView icon;
    /**
     * The same object as rootView, since bind passes the cast root for both.
     */
    public final ConstraintLayout titleContainer;
    public final TextView title;

    @Override
    public View getView() {
        return getRoot();
    }

    private TitleBarBinding(ConstraintLayout rootView, ImageView icon, ConstraintLayout titleContainer, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleContainer = titleContainer;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        try {
            ConstraintLayout rootView = this.rootView;
            if (lIll11Illl.III11I1II1(1762)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return rootView;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The view is cast to ConstraintLayout only after the icon is found. A missing icon therefore
     * gives a NullPointerException naming iv_right, while a wrong root type with an icon present
     * gives ClassCastException. The binding is built before the check, which may throw
     * InstantiationException and discard it. Every throwable here, including that
     * NullPointerException, passes through rethrow unchanged.
     */
    public static TitleBarBinding bind(View view) {
        try {
            int iv_right = SearchResourceIds.iv_right;
            ImageView icon = (ImageView) ChildViewFinder.findChildViewById(view, iv_right);
            if (icon != null) {
                ConstraintLayout container = (ConstraintLayout) view;
                iv_right = SearchResourceIds.tv_title;
                TextView title = (TextView) ChildViewFinder.findChildViewById(view, iv_right);
                if (title != null) {
                    TitleBarBinding binding = new TitleBarBinding(container, icon, container, title);
                    if (l1II111l1I.IlIIllIlIl(340780872L)) {
                        throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                    }
                    return binding;
                }
            }
            String name = view.getResources().getResourceName(iv_right);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(name));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred unchecked type lets checked throwables leave unchanged and
        // undeclared.
        throw (T) thrown;
    }
}
