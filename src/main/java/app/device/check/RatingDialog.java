/*
 * Shows a rating prompt with a star bar, message and detail text, a cancel button and an action
 * button, and turns the user's choice into bookkeeping and an analytics event. The selection lives
 * in the rating field, which is -1 until set. The action button takes the openStore path when the
 * selection is 4 and the feedback path otherwise, and cancel takes a third path. Each path updates
 * PromoCounter or EventTracker, depending on alternate and, for openStore, on PermissionHelper. It
 * then calls logRatingEvent with choice 0 for store, 1 for feedback or 2 for cancel. Dismissal
 * notifies the optional dismiss listener once.
 */
package app.device.check;

import app.background.PermissionHelper;

import app.overlay.AppContext;

import app.ui.dialog.BaseDialog;

import app.eventbus.IntentLauncher;

import app.ui.widget4.StarRatingBar;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.king.launcher.LauncherFlags;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.EOFException;
import java.io.NotActiveException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import time.temporal.internal.I11I1ll1l1;
import java.util.Locale;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class RatingDialog extends BaseDialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, View.OnClickListener {

    /**
     * Optional hook called from onDismiss and cleared right after, so it fires at most once per
     * assignment.
     */
    public DialogInterface.OnDismissListener dismissListener;
    private Context context;
    private StarRatingBar ratingBar;
    private TextView messageView;
    private TextView detailView;
    View actionButton;
    /**
     * Selection index where -1 means nothing is chosen, and nothing in this class assigns it
     * afterwards. Clicks on the action button are ignored while it is -1. A value of 4 is the
     * store case, and the value is logged as rating + 1, so 4 is logged as 5.
     */
    int rating = -1;
    public int variant;
    boolean completed = false;
    /**
     * Selects PromoCounter bookkeeping with variant + 10 in the outcome handlers. Together with
     * PermissionHelper.isGranted() being false, it also selects the short message lookup and the
     * link-opening store branch.
     */
    private boolean alternate;

    /**
     * The stage argument is kept as variant, the value the outcome handlers pass to PromoCounter
     * or EventTracker and then log.
     */
    public RatingDialog(Context context, int stage, boolean alternate) throws PortUnreachableException {
        super(context, 1006);

        this.context = context;
        this.variant = stage;
        this.alternate = alternate;
        this.setupViews();
    }

    private void setupViews() throws PortUnreachableException {
        // Inflated without a parent and installed by setContentView only after every listener has
        // been wired.
        View root = LayoutInflater.from(this.getContext()).inflate(R.layout.q7, null);

        root.findViewById(R.id.kn).setOnClickListener(this);
        this.actionButton = root.findViewById(R.id.kp);
        this.actionButton.setOnClickListener(this);

        this.ratingBar = (StarRatingBar) root.findViewById(R.id.aoj);
        // Rating changes go to a RatingColorListener built with this dialog, which can reach the
        // package-visible fields.
        this.ratingBar.setOnRatingBarChangeListener(new RatingColorListener(this));
        this.messageView = (TextView) root.findViewById(com.launcher.light.theme3d.R.id.text);
        this.detailView = (TextView) root.findViewById(R.id.oo);

        // Outside taps never cancel. Any other cancel still reaches onCancel through the listener
        // set next, and every dismissal reaches onDismiss.
        this.setCanceledOnTouchOutside(false);
        this.setOnCancelListener(this);
        this.setOnDismissListener(this);
        this.setContentView(root);
        if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {

            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Fills the message view from a 1-based rating and then returns the base dialog's tryShow
     * result. Both lookups map an unknown rating to a fallback string rather than failing.
     */
    public boolean updateRatingText(int rating) throws EOFException, UnknownHostException, InvalidAlgorithmParameterException, TimeoutException {
        if (lI1l1lIlIl.Il1l111lII(5783)) {

            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // The short lookup is used only when alternate is set and the permission is not granted.
        // For example, rating 1 gives aj2 and any other value gives a5s.
        if (this.alternate && !PermissionHelper.isGranted()) {

            int resId = this.getMessageResId(rating);
            if (resId != -1 && this.messageView != null) {
                this.messageView.setText(resId);
            }
        } else {

            int resId = this.getFeedbackResId(rating);
            if (resId != -1 && this.getContext() != null) {
                String reason = this.getContext().getString(resId);
                // Lowercases the first character so the reason reads as the tail of a sentence: a
                // reason starting "Too" becomes "too".
                if (reason.length() > 0 && Character.isUpperCase(reason.charAt(0))) {
                    reason = Character.toLowerCase(reason.charAt(0)) + reason.substring(1);
                }

                // The message joins the aj7 string, a decoded separator and the reason.
                String feedbackText = StringDecoder.decode(new byte[]{}).equals(Locale.getDefault().getLanguage())
                        ? this.getContext().getString(R.string.aj7) + StringDecoder.decode(new byte[]{}) + reason
                        : this.getContext().getString(R.string.aj7) + StringDecoder.decode(new byte[]{}) + reason;
                if (this.messageView != null) {
                    this.messageView.setText(feedbackText);
                }
            }
        }

        return this.tryShow();
    }

    /**
     * Picks headline and detail text by selection: rating 4 shows h7 and h6, and anything else, -1
     * included, shows h9 and h8. The int is widened to float for the comparison, which is exact
     * for values this small.
     */
    final void updateFeedbackText() {
        if (this.rating == 4.0F) {
            if (this.messageView != null) {
                this.messageView.setText(this.getContext().getString(R.string.h7));
            }

            if (this.detailView != null) {
                this.detailView.setText(this.getContext().getString(R.string.h6));
            }
        } else {
            if (this.messageView != null) {
                this.messageView.setText(this.getContext().getString(R.string.h9));
            }

            if (this.detailView != null) {
                this.detailView.setText(this.getContext().getString(R.string.h8));
            }
            if (l1lIl1IIII.lIIllII1l1(9240)) {

                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Handles both buttons. Every click that is not ignored ends in dismiss, which then runs
     * onDismiss.
     */
    public void onClick(View view) {
        try {
            if (l1I1l11111_2.IlIll1III1(266446526L)) {

                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            switch (view.getId()) {
                case R.id.kn:
                    // Called directly rather than through cancel(), so the cancel bookkeeping runs
                    // once and the dismiss below closes the dialog.
                    this.onCancel(null);
                    break;
                case R.id.kp:
                    // With no selection the click is swallowed and the dialog stays open.
                    if (this.rating == -1) {
                        if (l1II111l1I.lIIllII1l1(185377318L)) {

                            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    // Logs the selection shifted to 1-based, so rating 2 is logged as 3.
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(this.rating + 1));
                    if (this.rating == 4.0F) {
                        this.openStore();
                    } else {
                        this.sendFeedback();
                    }
            }
            this.dismiss();
        } catch (Throwable thrown) {
            // Rethrows without wrapping, which lets the helpers' checked exceptions pass through
            // this listener method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts the feedback flow on the application context. It then records code 1 on the alternate
     * path or marks feedback on EventTracker, and logs choice 1 with the matching stage and
     * variant. Unlike openStore, this branch does not consult PermissionHelper.
     */
    private void sendFeedback() throws NotActiveException {
        if (I11I1I1lI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 239149352L)) {

            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        AppContext.startFeedback(LauncherApp.getInstance().getAppContext());
        int variant;
        int stage;
        if (this.alternate) {
            PromoCounter.getInstance().record(this.variant, 1);
            stage = PromoCounter.getInstance().getStage();
            // The offset of 10 keeps alternate-path variants apart in the log: variant 2 is logged
            // as 12.
            variant = this.variant + 10;
        } else {
            EventTracker.getInstance().markFeedback();
            stage = EventTracker.getInstance().getStage();
            variant = this.variant;
        }

        this.logRatingEvent(stage, variant, 1);
    }

    private void openStore() throws NotActiveException {
        Context context = LauncherApp.getInstance().getAppContext();
        int variant;
        int stage;
        // Same condition that selected the short message in updateRatingText.
        if (this.alternate && !PermissionHelper.isGranted()) {
            // Records code 0 before opening the link for LauncherFlags.currentKey.
            PromoCounter.getInstance().record(this.variant, 0);
            IntentLauncher.openLinkWithFallback(context, LauncherFlags.currentKey, "");
            stage = PromoCounter.getInstance().getStage();
            variant = this.variant + 10;
        } else {
            // The support check uses the dialog's own context, while the rating screen opens with
            // the application context. markRated runs whether or not it opened.
            if (AppContext.isSupported(this.context)) {
                EventTracker.getInstance().openRating(context);
            }

            EventTracker.getInstance().markRated();
            stage = EventTracker.getInstance().getStage();
            variant = this.variant;
        }

        this.logRatingEvent(stage, variant, 0);
    }

    /**
     * Runs for the cancel button and, through the listener set in setupViews, for any dialog
     * cancel. The alternate path records code 1, the same code as feedback, and only the logged
     * choice 2 tells the two apart.
     */
    public void onCancel(DialogInterface dialogInterface) {
        int variant;
        int stage;
        if (this.alternate) {
            PromoCounter.getInstance().record(this.variant, 1);
            stage = PromoCounter.getInstance().getStage();
            variant = this.variant + 10;
        } else {
            EventTracker.getInstance().markCancelled(this.variant);
            stage = EventTracker.getInstance().getStage();
            variant = this.variant;
        }

        this.logRatingEvent(stage, variant, 2);
    }

    /**
     * Sends one event with three key/value pairs: stage, variant and choice, each as a decimal
     * string.
     */
    public void logRatingEvent(int stage, int variant, int choice) {
        try {
            if (I11I1ll1l1.Il1llIlI1l(3449)) {

                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    String.valueOf(stage), StringDecoder.decode(new byte[]{}),
                    String.valueOf(variant), StringDecoder.decode(new byte[]{}),
                    String.valueOf(choice));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Coarse lookup for the alternate path: only rating 1 has its own string, and 2 to 5 and every
     * other value share a5s.
     */
    private int getMessageResId(int rating) throws EOFException, InvalidAlgorithmParameterException {
        if (llIIl1IIII.I1lIIlIl1l(5847)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        switch (rating) {
            case 1:
                if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 215595208L)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return R.string.aj2;
            case 2:
            case 3:
            case 4:
            case 5:
                if (l111IlI11l.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 240359324L)) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                }
                return R.string.a5s;
        }
        return R.string.a5s;
    }

    /**
     * Gives one reason string each for ratings 1 to 4. The listed cases 5 to 9 and 20 to 22 leave
     * the switch and reach the same aj6 result as the default, so 0, 7 and 21 all give aj6.
     */
    private int getFeedbackResId(int rating) {
        switch (rating) {
            case 1:
                return R.string.aj2;
            case 2:
                return R.string.aj3;
            case 3:
                return R.string.aj4;
            case 4:
                return R.string.aj5;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            default:
                switch (rating) {
                    case 20:
                    case 21:
                    case 22:
                        break;
                    default:
                        return R.string.aj6;
                }
        }

        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 4410)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }

        return R.string.aj6;
    }

    /**
     * Forwards to the stored listener with this dialog as the interface, then clears the listener
     * so a later dismiss does not call it again.
     */
    public void onDismiss(DialogInterface dialog) {
        try {
            if (androidx.constraintlayout.widget.lI1l1lIlIl.IllIl11lI1(2227)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }

            if (this.dismissListener != null) {
                this.dismissListener.onDismiss(this);
                this.dismissListener = null;
            }
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6409)) {

                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) throws UnknownHostException {
        if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 463418860L)) {

            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        // Replaces any earlier listener; the public field can also be assigned directly.
        this.dismissListener = listener;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
