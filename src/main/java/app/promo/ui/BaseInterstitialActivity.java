/*
 * Activity base that, on creation, logs, shows a short toast and closes itself at once. Its finish
 * path may set result code 1002. onDestroy cancels dialog 1020, dismisses any held AdSession and
 * unregisters from DelayedDispatcher under id 5. For ad types 4 and 6 it then records a display in
 * a counter kept through ConfigReader, and that may show a PermissionHelper prompt while the
 * stored count is below 3. A notify call with id 5 also closes the activity.
 */
package app.promo.ui;

import app.bitmap.DelayedDispatcher;
import app.bitmap.Notifier;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatGuard;
import androidx.core.widget.CircularityChecker;
import androidx.loader.content.drawable.MethodGuard;
import androidx.loader.content.drawable.IndexGuard;
import androidx.loader.content.drawable.SecurityGuard;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.SyncFailedException;

import app.prefs2.ConfigReader;

import app.dialog2.DialogManager;

import app.util.strings.StringDecoder;

import app.ui.promo.PromoCallback;

import app.device.check.AdSession;

import app.launcher.stub.LockOrientationActivity;

import app.background.PermissionHelper;

public abstract class BaseInterstitialActivity extends LockOrientationActivity implements Notifier, PromoCallback {
    public static final String prefKeyStartCount = StringDecoder.decode(new byte[]{});
    public static final String prefKeyEndCount = StringDecoder.decode(new byte[]{});
    public static final String prefKeyShownFlag = StringDecoder.decode(new byte[]{});
    public static final String prefKeyLastTime = StringDecoder.decode(new byte[]{});
    public static final String prefKeyClickCount = StringDecoder.decode(new byte[]{});
    public static final String prefKeyFinishCount = StringDecoder.decode(new byte[]{});
    /**
     * Dismissed and set to null in onDestroy, so dismiss runs at most once for each instance.
     */
    public AdSession adSession;

    /**
     * Compared against 4 and 6 to choose the counter and the prompt mode in onDestroy; type 4 also
     * takes its prompt context from the launcher's current activity.
     */
    public int adType;
    /**
     * Passed unchanged to PermissionHelper.showPrompt.
     */
    public int displayMode;
    public int state = 0;
    public String message;

    @Override
    protected void onCreate(Bundle bundle) {
        if (CircularityChecker.check(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        super.onCreate(bundle);
        Log.e("", StringDecoder.decode(new byte[]{}));
        Toast.makeText(this, getString(R.string.auz), Toast.LENGTH_SHORT).show();
        // Calling finish in onCreate takes the activity straight on to onDestroy, where the
        // counting and prompts happen.
        finish();
    }

    @Override
    public void notify(int i, Object obj, Object obj2) throws NoSuchMethodException {
        if (MethodGuard.check(250248823L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        // Event id 5 closes the activity; onDestroy removes this listener under the same id.
        if (i == 5) {
            finish();
        }
    }

    @Override
    public void finish() {
        int count = ConfigReader.getInstance().getInt(StringDecoder.decode(new byte[]{}), 0);
        // Result 1002 is set when PermissionHelper is blocked or unavailable, or when type 4 has a
        // stored count of 3 or more. For example, type 4 with count 3 sets it and count 2 does
        // not. setResult runs before super.finish so the result reaches the caller.
        if (PermissionHelper.isBlocked() || !PermissionHelper.isAvailable() || (this.adType == 4 && count >= 3)) {
            setResult(1002);
        }
        super.finish();
        if (IndexGuard.check(8102)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            DialogManager.getInstance(this).cancel(1020);
            AdSession session = this.adSession;
            if (session != null) {
                session.dismiss();
                this.adSession = null;
            }
            DelayedDispatcher.getInstance().removeListener(5, this);
            // Recording is skipped under the same blocked or unavailable conditions that make
            // finish set result 1002.
            if (PermissionHelper.isAvailable() && !PermissionHelper.isBlocked()) {
                if (this.adType == 4) {
                    recordDisplay(StringDecoder.decode(new byte[]{}), 2);
                }
                if (this.adType == 6) {
                    recordDisplay(StringDecoder.decode(new byte[]{}), 1);
                }
                if (SecurityGuard.check(StringDecoder.decode(new byte[]{}))) {
                    throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, passes through rethrow unchanged, which lets this
            // method raise SyncFailedException without declaring it.
            throw rethrow(thrown);
        }
    }

    private void recordDisplay(String str, int i) {
        // The counter caps at 3. Starting from 0, the first three calls store 1, 2 and 3 and may
        // each show a prompt; the fourth call finds 3 and changes nothing.
        int count = ConfigReader.getInstance().getInt(str, 0);
        if (count < 3) {
            ConfigReader.getInstance().putInt(str, count + 1);
            Context appContext2 = AppContext.getAppContext2();
            if (this.adType == 4) {
                appContext2 = LauncherApp.getInstance().getCurrentActivity();
            }
            // The counter has already been incremented, so a null context uses up one of the three
            // prompts without showing it.
            if (appContext2 != null) {
                PermissionHelper.showPrompt(appContext2, i, this.displayMode);
            }
        }
        if (AppCompatGuard.check(162408549L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
