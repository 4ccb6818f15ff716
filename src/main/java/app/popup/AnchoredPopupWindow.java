/*
 * Wraps a PopupWindow around one anchor view fixed at construction. The popup has no background
 * drawable, requests the input method when needed, takes touches but not outside touches, and
 * sends the anchor's touch and key events to DismissTouchListener and PopupKeyListener. Both show
 * methods do nothing while the popup is showing or when no anchor is stored. After a show, the
 * anchor's window token and softInputMode go to the DialogManager singleton. Every dismiss
 * listener passed in, including the constructor's PopupDismissListener2, is wrapped in a
 * PopupDismissListener that also holds this popup.
 */
package app.popup;

import android.view.View;
import android.widget.PopupWindow;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.I1III1llll;

import app.dialog2.DialogManager;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class AnchoredPopupWindow extends PopupWindow {
    View anchor;
    int softInputMode;
    boolean outsideCancel = false;

    public AnchoredPopupWindow(View anchor, int width, int height, boolean focusable) {
        // Uses R.style.a7d as the animation style when none is given.
        this(anchor, width, height, focusable, R.style.a7d);
    }

    public AnchoredPopupWindow(View anchor, int width, int height, boolean focusable, int animationStyle) {
        super(anchor, width, height, focusable);
        this.anchor = anchor;
        setBackgroundDrawable(null);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setTouchable(true);
        setOutsideTouchable(false);
        // Lets the anchor take focus in touch mode, which it needs to receive key events for the
        // key listener attached next.
        anchor.setFocusableInTouchMode(true);
        attachListeners(anchor);
        setAnimationStyle(animationStyle);
        update();
        // Goes through the overriding setOnDismissListener below, so PopupDismissListener2 is
        // stored wrapped in a PopupDismissListener.
        setOnDismissListener(new PopupDismissListener2(this));
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // The check uses the stored anchor, but the popup is shown against the argument and
        // registers the argument's token, and the two may be different views.
        if (!isShowing() && this.anchor != null) {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
            // A view not attached to a window has no token, and then the registration with
            // DialogManager is skipped.
            if (anchor != null && anchor.getWindowToken() != null) {
                // softInputMode is read at show time, so it is 0 unless setSoftInputMode ran
                // before the show.
                DialogManager.getInstance(AppContext.getAppContext2()).setBinder(anchor.getWindowToken(), softInputMode);
            }
        }
    }

    @Override
    public void showAtLocation(View anchor, int gravity, int x, int y) {
        if (!isShowing() && this.anchor != null) {
            super.showAtLocation(anchor, gravity, x, y);
            if (anchor != null && anchor.getWindowToken() != null) {
                DialogManager.getInstance(AppContext.getAppContext2()).setBinder(anchor.getWindowToken(), softInputMode);
            }
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1870)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
        } else if (I1lllI1l1l.I1lIIlIl1l(177909689L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void attachListeners(View anchor) {
        try {
            if (I1III1llll.lIIllII1l1(178433431L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            anchor.setOnTouchListener(new DismissTouchListener(this,anchor));
            anchor.setOnKeyListener(new PopupKeyListener(this));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The comparisons are strict, so a point exactly on an edge counts as outside. The view's
     * bounds are in its parent's coordinates, so x and y must be in the same space.
     */
    final boolean containsPoint(float x, float y, View view) {
        return view.getLeft() < x && view.getRight() > x && view.getTop() < y && view.getBottom() > y;
    }

    /** The dialog manager id that the popup shows under (setPopupId sets it, getDialogId reads it). */
    private int popupId;

    public void setPopupId(int popupId) {
        this.popupId = popupId;
    }

    public int getDialogId() {
        return popupId;
    }

    public void setOutsideCancel(boolean b) {
        this.outsideCancel = b;
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        try {
            if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),
                    160217640L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The wrapper is created even when onDismissListener is null, and it gets this popup
            // along with the caller's listener.
            super.setOnDismissListener(new PopupDismissListener(this, onDismissListener));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setSoftInputMode(int mode) {
        this.softInputMode = mode;
    }

    public int getSoftInputMode() {
        int mode = this.softInputMode;
        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 5133)) {
            throw rethrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));
        }
        return mode;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
