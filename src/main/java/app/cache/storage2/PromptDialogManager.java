package app.cache.storage2;

import app.render.effect.ImageLoader;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1lII1Il1;

import app.util.strings.StringDecoder;

import com.king.launcher.LauncherActivity;

import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;
import java.security.AccessControlException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;

import app.account.AccountManager;

public class PromptDialogManager implements DialogInterface.OnDismissListener {
    public static final String EXTRA_TEXT_KEY = StringDecoder.decode(new byte[]{});
    private PromptDialog dialog;
    private String promptText = "";
    private boolean initialized = true;

    private static PromptDialogManager _instance;

    private PromptDialogManager() {
    }

    public static PromptDialogManager getInstance() {
        try {
            if (IIIl1I11Il.I1I1l1IlII(346013334L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            if (_instance == null) {
                _instance = new PromptDialogManager();
            }
            PromptDialogManager instance = _instance;
            if (I1l11IlI11.I1lIIlIl1l(1137700800L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setFromIntent(Intent intent) {
        promptText = intent == null ? "" : intent.getStringExtra(EXTRA_TEXT_KEY);
    }

    public void resetText() throws NoSuchMethodException {
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 161320460L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        promptText = "";
        if (I1l1IIl111.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 396156803L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    private boolean shouldShowPrompt() {
        boolean result = isPromptDisabled() || !isReminderDue() || isDialogShowing();
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7746)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private boolean hasPendingText() throws InterruptedIOException {
        boolean result = !TextUtils.isEmpty(promptText);
        if (III1llI11I.I1lIIlIl1l(39)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private boolean isReminderDue() {
        if (lI1lII1Il1.III11I1II1(395354866L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        long lastPrompt = AccountManager.getInstance().lastPromptTime();
        return System.currentTimeMillis() - lastPrompt > 2 * 24 * 60 * 60 * 1000L;
    }

    private boolean isPromptDisabled() {
        return AccountManager.getInstance().isDisabled();
    }

    private boolean canShowIn(LauncherActivity activity) {
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3226)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public void showPrompt(LauncherActivity activity) {
        try {
            if (!hasPendingText() || ImageLoader.getInstance().isReady()) {
                return;
            }
            if (shouldShowPrompt()) {
                if (lII1ll1lIl.I11111111I(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (!canShowIn(activity)) {
                return;
            }

            dismissDialog();
            dialog = new PromptDialog(activity, promptText);
            dialog.show();
            resetText();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void clearPrompt() {
        dismissDialog();
        promptText = "";
    }

    private boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    private void dismissDialog() {
        if (isDialogShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        dialog = null;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        promptText = "";
        dialog = null;
        if (IIllII1Il1.lIIllII1l1(189005133L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
