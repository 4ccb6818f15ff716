/*
 * Holds the rename dialog's root ConstraintLayout, its text input and its two text buttons, built
 * either by inflating the dialog_rename layout or by binding a view that is already inflated. The
 * one-argument inflate passes a null parent to the three-argument inflate. That overload inflates
 * the layout without attaching it, adds the root to the parent only when asked, then hands the
 * root to bind. bind looks up each child by id in a fixed order and constructs the binding only
 * when all three are found; otherwise it throws with the resource name of the first missing id.
 * Several steps first consult a static check and then throw or return null instead of continuing.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;
import common.view.binding.ChildViewFinder;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIlI1ll1I;

import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.resource.ids.LayoutResourceIds;
import app.resource.ids.SearchResourceIds;

/**
 * 重命名对话框的视图绑定类
 */
public final class DialogRenameBinding implements ViewProvider {
    /**
     * Set once in the constructor and read through getRootView, which getRoot delegates to.
     */
    private final ConstraintLayout rootView;

    public final EditText nameInput;

    public final TextView cancelButton;

    public final TextView okButton;

    @Override
    public View getRoot() {
        // getRoot declares no checked exceptions, so any Throwable from the check or the
        // NoSuchFieldException goes through sneakyThrow, which rethrows it unchanged instead of
        // wrapping it.
        try {
            // The root is returned only when IIl11lI111.llIlIIlIII answers false; a true answer
            // falls through to the throw below.
            if (!IIl11lI111.llIlIIlIII(StringDecoder.decode(new byte[]{}), 10396)) {
                return getRootView();
            }
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Private, so instances come only from bind, which passes the four views only after each of
     * them has been found.
     */
    private DialogRenameBinding(ConstraintLayout rootView, EditText nameInput,
                                TextView cancelButton, TextView okButton) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public static DialogRenameBinding inflate(LayoutInflater inflater)
            throws ReflectiveOperationException, TimeoutException {
        // A null parent with false means the root is not attached anywhere, and parent is never
        // dereferenced on this path.
        DialogRenameBinding dialogRenameBinding = inflate(inflater, null, false);
        if (!lI1l1lIlIl.Il1I1I1III(162603861L)) {
            return dialogRenameBinding;
        }
        throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
    }

    public static DialogRenameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
            throws ReflectiveOperationException, TimeoutException {
        // When Il1IIl1lII.Il1llIlI1l answers true, this logs and returns null without inflating,
        // so callers of either inflate overload can receive null.
        if (Il1IIl1lII.Il1llIlI1l(177747774L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Inflation always passes false here and attaches by hand below, so root is the layout's
        // own top view and not parent; bind depends on that because it casts this view to
        // ConstraintLayout.
        final View root = inflater.inflate(LayoutResourceIds.dialog_rename, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; a null parent at this point would throw
            // NullPointerException.
            parent.addView(root);
        }
        DialogRenameBinding dialogRenameBinding = bind(root);
        if (!l1II1l11Il.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 6318)) {
            return dialogRenameBinding;
        }
        throw new TimeoutException(StringDecoder.decode(new byte[]{}));
    }

    public static DialogRenameBinding bind(View rootView) throws ReflectiveOperationException {
        if (lII11l1Il1.I111lI11lI(StringDecoder.decode(new byte[]{}), 10940)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // i always holds the id being looked up, so after a failed lookup it names that child. For
        // example, if tvCancel is absent, i equals SearchResourceIds.tvCancel when control reaches
        // the error path, and okButton is never looked up.
        int i = SearchResourceIds.etContext;
        EditText nameInput = (EditText) ChildViewFinder.findChildViewById(rootView, i);
        if (nameInput != null) {
            i = SearchResourceIds.tvCancel;
            TextView cancelButton = (TextView) ChildViewFinder.findChildViewById(rootView, i);
            if (cancelButton != null) {
                i = SearchResourceIds.tvOk;
                TextView okButton = (TextView) ChildViewFinder.findChildViewById(rootView, i);
                if (okButton != null) {
                    // Casting rootView to ConstraintLayout throws ClassCastException if the bound
                    // view has a different type.
                    DialogRenameBinding dialogRenameBinding = new DialogRenameBinding((ConstraintLayout) rootView, nameInput, cancelButton, okButton);
                    if (!lIIlI1ll1I.lIIllII1l1(1569)) {
                        return dialogRenameBinding;
                    }
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id in i
        // into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at each call site, so
        // checked exceptions leave methods that don't declare them; the RuntimeException return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
