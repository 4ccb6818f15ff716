/*
 * Holds the settings for an alert dialog and copies them into an AnimatedDialog in a single apply
 * call. Callers fill the public fields and then call apply. A custom view takes the place of the
 * title and icon. The message, style, the positive and negative buttons and the two extra views
 * are pushed one by one, and a button with no text is hidden.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.security.AccessControlException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class AlertParams {
    public int iconId;
    public View customView;
    public CharSequence title;
    public CharSequence message;
    public CharSequence negativeText;
    public CharSequence positiveText;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnKeyListener keyListener;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener positiveListener;
    public boolean cancelable = true;
    public int themeResId;
    public Drawable icon;
    /**
     * Only passed to the controller when its animating flag is set. It is created in the
     * constructor, so apply can read it without a null check.
     */
    public SpacingState extras;
    public View bottomView;
    public View footerView;
    public Context context;

    public AlertParams(Context context, int resId) {
        this.context = context;
        this.themeResId = resId;
        extras = new SpacingState();
    }

    public void apply(AnimatedDialog controller) throws EOFException, InterruptedIOException, TimeoutException {
        // A custom view replaces the whole header, so the title, the icon drawable and the icon id
        // are all skipped when customView is set.
        if (customView != null) {
            controller.setCustomView(customView);
        } else {
            if (title != null) {
                controller.setTitle(title);
            }
            if (icon != null) {
                controller.setIcon(icon);
            }
            // iconId starts at 0, so this call runs unless a negative id was stored. It runs after
            // the drawable call above.
            if (iconId >= 0) {
                controller.setIcon(iconId);
            }
        }

        if (message != null) {
            controller.setMessage(message);
        }

        if (extras.animating) {
            controller.setStyle(extras);
        }

        // -1 and -2 are the DialogInterface positive and negative button ids. A null text hides
        // that button instead of leaving it in an old state.
        if (positiveText != null) {
            controller.setButton(-1, positiveText, positiveListener);
        } else {
            controller.hideButton(-1);
        }

        if (negativeText != null) {
            controller.setButton(-2, negativeText, negativeListener);
        } else {
            controller.hideButton(-2);
        }

        if (footerView != null) {
            controller.setMessageView(footerView);
        }

        if (bottomView != null) {
            controller.setMainContent(bottomView);
        }

        if (l1Illll1ll.I1IllIlII1(StringDecoder.decode(new byte[]{}), 198862737L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }
}
