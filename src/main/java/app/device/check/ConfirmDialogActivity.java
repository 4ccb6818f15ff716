/*
 * Shows a two-button confirmation dialog when created, first reading a source type from the
 * launching intent and a launch count from the shared settings. Both buttons share one click
 * listener, while separate listeners handle dismiss and cancel, and the dialog is shown through a
 * runnable posted 100 ms later. onAccept and onReject update the settings and send analytics
 * events that carry a code from LauncherPrompt.mapPromptCode. When the activity pauses, a visible
 * dialog is dismissed; otherwise the activity finishes.
 */
package app.device.check;

import app.account.AccountManager;
import app.analytics.tracker.EventLogger;
import app.logging.Logger;
import app.ui.base.ThemedActivity;
import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.DialogView;
import app.util.strings.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.CharConversionException;
import java.net.UnknownServiceException;

public class ConfirmDialogActivity extends ThemedActivity {
    /**
     * Both start at -1. sourceType stays -1 when there is no intent or it lacks the extra, and
     * launchCount is replaced in onCreate.
     */
    int launchCount = -1;
    int sourceType = -1;
    DialogView dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            this.sourceType = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}), -1);
        }
        // Read once here. onAccept stores this snapshot plus one, so any change made to the stored
        // count while the dialog is open gets overwritten.
        this.launchCount = AccountManager.getSettings().getLaunchCount();
        ConfirmClickListener onClickListener = new ConfirmClickListener(this);
        DismissListener onDismissListener = new DismissListener(this);
        CancelListener onCancelListener = new CancelListener(this);
        // The positive and negative buttons get the same listener instance, built around this
        // activity.
        this.dialog = new AlertDialogBuilder(this).setTitle(getString(R.string.amx)).setPositiveButton(getString(R.string.a5t), onClickListener).setNegativeButton(getString(R.string.amw), onClickListener).setOnDismissListener(onDismissListener).setOnCancelListener(onCancelListener).build();
        // Taps outside the dialog do not close it.
        this.dialog.setCanceledOnTouchOutside(false);
        // The dialog is shown by ShowDialogRunnable after a 100 ms delay rather than directly in
        // onCreate.
        ThreadUtils2.postDelayed(new ShowDialogRunnable(this), 100L);
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5339)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    final void onAccept() throws UnknownServiceException {
        String decode;
        if (androidx.appcompat.app.l1IIlII11I.I1I1l1IlII(690)) {
            decode = StringDecoder.decode(new byte[]{});
            Log.e(decode, StringDecoder.decode(new byte[]{}));
            return;
        }
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        // With no launcher instance the handled flag is left alone, but the launch count below is
        // still raised.
        if (launcher != null) {
            boolean matchesLauncher = LauncherPrompt.matchesLauncher(launcher, LauncherPrompt.count);
            String decode2 = StringDecoder.decode(new byte[]{});
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}));
            stringBuilder.append(matchesLauncher);
            Logger.debug(decode2, stringBuilder.toString());
            // The handled flag is set only on a first acceptance. A stored count of 0 with a
            // matching launcher sets it; a count of 1 never does.
            if (this.launchCount == 0 && matchesLauncher) {
                AccountManager.getSettings().setHandled(true);
            }
        }
        // For example, a stored count of 2 becomes 3.
        AccountManager.getSettings().setLaunchCount(this.launchCount + 1);
        int mapPromptCode = LauncherPrompt.mapPromptCode((Context) this, this.sourceType, true);
        EventLogger eventLogger = EventLogger.getInstance();
        String decode3 = StringDecoder.decode(new byte[]{});
        decode = StringDecoder.decode(new byte[]{});
        eventLogger.logEvent(false, decode3, decode, String.valueOf(mapPromptCode));
        // Action code 2 marks acceptance here, and onReject sends 3.
        logEvent(2, this.sourceType);
    }

    final void onReject() {
        if (IIIl1I11Il.IlIll11lI1(181398115L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // Rejecting clears the pending flag and leaves the launch count unchanged.
        AccountManager.getSettings().setPending(false);
        int mapPromptCode = LauncherPrompt.mapPromptCode((Context) this, this.sourceType, false);
        EventLogger eventLogger = EventLogger.getInstance();
        String decode = StringDecoder.decode(new byte[]{});
        String decode2 = StringDecoder.decode(new byte[]{});
        eventLogger.logEvent(false, decode, decode2, String.valueOf(mapPromptCode));
        logEvent(3, this.sourceType);
    }

    /**
     * Finishes the activity and overrides the pending transition with -1 for both the enter and
     * exit animations.
     */
    final void finishSilently() {
        finish();
        overridePendingTransition(-1, -1);
    }

    /**
     * Sends one event whose key and value pairs carry the action code i, a constant 0 and the
     * source type i2, each value after its own key string.
     */
    private void logEvent(int i, int i2) {
        try {
            if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 807417426L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            EventLogger eventLogger = EventLogger.getInstance();
            String decode = StringDecoder.decode(new byte[]{});
            String decode2 = StringDecoder.decode(new byte[]{});
            eventLogger.logEvent(false, decode, decode2, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(i), StringDecoder.decode(new byte[]{}), String.valueOf(0), StringDecoder.decode(new byte[]{}), String.valueOf(i2));
            if (III1llI11I.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1167938696L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With no dialog, or one not showing, the activity finishes at once. Otherwise the dialog
        // is dismissed and further handling is left to the registered dismiss listener.
        if (this.dialog == null || !this.dialog.isShowing()) {
            finish();
        } else {
            this.dialog.dismiss();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
