/*
 * Binds a layout whose root is a ConstraintLayout holding a back-button IconView and a title
 * AppCompatTextView. bind finds both children by id and builds the instance, and getView returns
 * the root through getRoot. Each accessor runs a static check. In getRoot a true result throws
 * InvalidKeyException, passed out through sneakyThrow; in getView it logs and returns null.
 */
package app.ui.holder;

import common.view.binding.ViewProvider;
import common.view.binding.ChildViewFinder;

import app.resource.ids.SearchResourceIds;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lI1l1lIIIl;

import app.ui.ratio.IconView;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

public final class ToolbarBinding implements ViewProvider {
    public final IconView backButton;
    private final ConstraintLayout root;
    public final AppCompatTextView titleView;

    @Override
    public View getView() {
        // getRoot runs first, so its check and any throw happen before getView's own check.
        ConstraintLayout root = getRoot();
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[0]), 381372909L)) {
            Log.d(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            // Callers of getView must handle null here, unlike getRoot, which either returns the
            // field or throws.
            return null;
        }
        return root;
    }

    private ToolbarBinding(ConstraintLayout root, IconView backButton, AppCompatTextView titleView) {
        this.root = root;
        this.backButton = backButton;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        try {
            ConstraintLayout layout = this.root;
            if (lI1l1lIIIl.III11I1II1(256306173L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[0]));
            }
            return layout;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static ToolbarBinding bind(View rootView) {
        // The back button is looked up first. id always holds the id of the lookup that failed,
        // for use in the message below.
        int id = SearchResourceIds.iv_back;
        IconView backButton = (IconView) ChildViewFinder.findChildViewById(rootView, id);
        if (backButton != null) {
            id = SearchResourceIds.tv_title;
            AppCompatTextView titleView = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, id);
            if (titleView != null) {
                return new ToolbarBinding((ConstraintLayout) rootView, backButton, titleView);
            }
        }
        // Reached only when a child is missing. The failing id's resource name is appended to the
        // message.
        throw new NullPointerException(StringDecoder.decode(new byte[0]).concat(rootView.getResources().getResourceName(id)));
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
