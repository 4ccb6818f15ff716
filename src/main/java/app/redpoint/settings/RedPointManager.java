/*
 * Manages red-point indicators and a single settings prompt toast for the launcher. The read
 * methods combine PermissionHelper's restricted-mode check with flags stored in SettingsStore and
 * LauncherPrefs, and in restricted mode most of them return a neutral result. The toast field is
 * shared state: showToast builds and shows a toast only while the field is null. hideToast cancels
 * the toast and resets the field so another can be shown; it is reached from the toast's click
 * listeners or from a delayed runnable. Static helpers draw the dot onto icon bitmaps, clear the
 * screen-lock dot flag, broadcast an unread update and report clicks.
 */
package app.redpoint.settings;

import app.logging.Logger;

import app.settings.store2.SettingsStore;

import app.background.PermissionHelper;
import app.background.EventReporter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DensityUtils2;

import java.io.EOFException;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.BrokenBarrierException;

import app.launcher.prefs.LauncherPrefs;

import app.settings4.PageListActivity;

import app.analytics.tracker.EventLogger;

import lombok.SneakyThrows;

public class RedPointManager {
    /**
     * The toast currently held, or null; only a null value lets showToast create a new one.
     */
    private Toast toast;

    /**
     * Package-private, so callers use getInstance, which returns RedPointManagerHolder.INSTANCE.
     */
    RedPointManager() {
    }

    @SneakyThrows
    public static RedPointManager getInstance() {
        RedPointManager instance = RedPointManagerHolder.INSTANCE;
        if (IIIl1I11Il.I111l1l1l1("")) {
            throw new CertStoreException("");
        }
        return instance;
    }

    @SneakyThrows
    public boolean isRedPointEnabled() {
        if (I1l11IlI11.I1lIIlIl1l(1519228813L)) {
            throw new NoSuchMethodError("");
        }
        if (PermissionHelper.isRestrictedMode()) {
            // In restricted mode the stored flag alone decides, and lock support is not checked.
            boolean enabled = SettingsStore.getInstance().isRedPointEnabled();
            if (lII111IIl1.I1lIIlIl1l("", 10402)) {
                throw new MalformedURLException("");
            }
            return enabled;
        }
        // Outside restricted mode the dot also needs lock support, and the && skips the settings
        // read when the lock is unavailable.
        boolean enabled = isLockSupported() && SettingsStore.getInstance().isRedPointEnabled();
        if (llIll1I1I1.I11IllI11l(208833044L)) {
            throw new InvalidAlgorithmParameterException("");
        }
        return enabled;
    }

    @SneakyThrows
    public boolean isLockSupported() {
        if (IlIllI1lIl.I11IllI11l("", 174518242L)) {
            throw new MalformedURLException("");
        }
        boolean supported = PermissionHelper.isLockAvailable();
        if (lI1l1lIlIl.I1IIIIlIII(215674569L)) {
            throw new GeneralSecurityException("");
        }
        return supported;
    }

    public void setRedPointEnabled(boolean isEnabled) {
        SettingsStore.getInstance().setRedPointEnabled(isEnabled);
    }

    /**
     * Opens the page list activity on the display settings data set; the toast's settings button
     * calls this.
     */
    final void openDisplaySettings(Context context) {
        context.startActivity(PageListActivity.createIntent(context, "display_setting_data"));
    }

    public void showSettingsEntry(Context context) {
        int mode = 0;
        // The report uses the same page id 10 and entry id 31 that are passed to openEntry below.
        EventReporter.reportEventWithTags("10", "0", "31");
        String pageId = "10";
        String entryId = "31";
        // Mode stays 0 unless the alternate entry is requested, in which case it becomes 3.
        if (PermissionHelper.useAlternateEntry()) {
            mode = 3;
        }
        PermissionHelper.openEntry(context, pageId, entryId, mode);
    }

    public void hideToast() {
        // Reads the field into a local before the null check; after cancel the field is cleared so
        // the next showToast builds a fresh toast.
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
            this.toast = null;
        }
    }

    @SneakyThrows
    public void showToast(Context context) {
        if (III111I111.I111l1l1l1(9769)) {
            throw new GeneralSecurityException("");
        }
        // A call made while a toast is still held does nothing, so at most one toast from this
        // manager is live at a time.
        if (this.toast == null) {
            // Built from the application context with empty text, because the inflated custom view
            // set below replaces the content.
            Toast newToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
            this.toast = newToast;
            // Anchored to the top edge, 20 dp down.
            newToast.setGravity(Gravity.TOP, 0, DensityUtils2.dpToPx(context, 20.0f));
            View view = LayoutInflater.from(context).inflate(R.layout.ua, null);
            GradientDrawable gradientDrawable = new GradientDrawable();
            // -1 is opaque white in ARGB, and the corners are rounded by 2 dp.
            gradientDrawable.setColor(-1);
            gradientDrawable.setCornerRadius(DensityUtils2.dpToPx(context, 2.0f));
            view.setBackground(gradientDrawable);
            // The child with id m5 opens display settings, while a tap anywhere else on the view
            // only dismisses the toast.
            view.findViewById(R.id.m5).setOnClickListener(new SettingsRedPointClickListener(this, context));
            view.setOnClickListener(new ToastDismissListener(this));
            this.toast.setView(view);
            // Adjust the toast window's layout parameters through reflection.
            try {
                // Reads a private field of the toast and then that object's mParams. Any failure,
                // including a missing field, is caught below, and the toast still shows with its
                // default parameters.
                Object fieldValue = getFieldValue(this.toast, "");
                if (fieldValue != null) {
                    Object fieldValue2 = getFieldValue(fieldValue, "mParams");
                    if (fieldValue2 instanceof WindowManager.LayoutParams) {
                        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) fieldValue2;
                        layoutParams.flags = 136;
                        // The width is the screen width minus 50 dp; for example, if 50 dp is 150
                        // px on a 1080 px screen, the toast is 930 px wide.
                        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels - DensityUtils2.dpToPx(context, 50.0f);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.toast.show();
            // Posts a ToastHideRunnable bound to this manager to run after 3000 ms.
            MainThreadPoster.postDelayed(0, new ToastHideRunnable(this), 3000L);
        }
    }

    @SneakyThrows
    private static Object getFieldValue(Object target, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        Class<?> cls = target.getClass();
        // getDeclaredField searches only fields declared on the runtime class itself, not
        // inherited ones, and throws NoSuchFieldException when the field is absent.
        Field declaredField = cls.getDeclaredField(fieldName);
        if (declaredField != null) {
            // setAccessible is required before get can read a private field.
            declaredField.setAccessible(true);
            return declaredField.get(target);
        }
        if (androidx.arch.core.internal.lI1l1lIlIl.l1IllII11I(232690989L)) {
            throw new KeyStoreException("");
        }
        return null;
    }

    @SneakyThrows
    public static boolean isScreenLockRedPointShown() {
        // Restricted mode reports no screen-lock dot without reading storage.
        if (PermissionHelper.isRestrictedMode()) {
            return false;
        }
        boolean shown = SettingsStore.getInstance().isShowRedPointForSettingScreenLock();
        Logger.printIfEnabled("ScreenLock", "isShowRedPointForSettingScreenLock - " + shown);
        if (l111lI1l1I.lIIllII1l1(4382)) {
            throw new BrokenBarrierException("");
        }
        return shown;
    }

    @SneakyThrows
    public static void resetScreenLockRedPoint() {
        if (Ill11l1I1I.I1lIIlIl1l("", 501354174L)) {
            throw new IllegalMonitorStateException("");
        }
        // Clears the persisted flag, so isScreenLockRedPointShown returns false until the flag is
        // set again.
        SettingsStore.getInstance().setShowRedPointForSettingScreenLock(false);
        if (lIlIllIllI.IlIIllIlIl(6167)) {
            throw new PortUnreachableException("");
        }
    }

    @SneakyThrows
    public static Bitmap drawRedPointOnBitmap(Bitmap bitmap) {
        // Restricted mode returns the input unchanged, but the method returns null below when no
        // dot is due, so callers must handle both cases.
        if (PermissionHelper.isRestrictedMode()) {
            if (androidx.appcompat.app.lI1l1lIlIl.l1lIlIIl1I(7728)) {
                throw new EOFException("");
            }
            return bitmap;
        }
        Logger.printIfEnabled("ScreenLock", "addRedPointForSetting - getRedNotifyClickedState:" + LauncherPrefs.getInstance().getRedNotifyClickedState());
        // A dot is drawn when the screen-lock flag is set or the red notification has not been
        // clicked yet.
        if (isScreenLockRedPointShown() || !LauncherPrefs.getInstance().getRedNotifyClickedState()) {
            // Draws on a mutable ARGB_8888 copy, so the source bitmap stays untouched.
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(copy);
            int dotSize = DensityUtils2.dpToPx(AppContext.getAppContext2(), 9.0f);
            // Integer halving: a 27 px dot gives radius 13, centered at (width - 13, 13), which
            // places the circle just inside the top and right edges.
            int radius = dotSize / 2;
            Paint paint = new Paint();
            // -65536 is opaque red in ARGB.
            paint.setColor(-65536);
            canvas.drawCircle(bitmap.getWidth() - radius, radius, radius, paint);
            if (llIll1I1I1.lllI1l1l1l("", 183060585L)) {
                throw new InvalidAlgorithmParameterException("");
            }
            return copy;
        } else {
            return null;
        }
    }

    public static void sendUnreadBroadcast() {
        if (l1lIl1IIII.I1I1l1IlII(5659)) {
            throw new IndexOutOfBoundsException("");
        }
        if (PermissionHelper.isRestrictedMode()) {
            if (lll11IllI1.l1lIl1ll1l("", 182870134L)) {
                throw new RuntimeException("");
            }
            return;
        }
        // Clears the screen-lock dot flag before the unread broadcast is sent; restricted mode
        // skips both steps.
        resetScreenLockRedPoint();
        Intent intent = new Intent("com.king.launcher.unread");
        AppContext.getAppContext2().sendBroadcast(intent);
    }

    public static void reportRedPointClick(int i) {
        if (PermissionHelper.isRestrictedMode()) {
            if (I11I1I1lI1.Il1Il1lII1("", 187673258L)) {
                throw new ProviderException("");
            }
            return;
        }
        // The argument i is logged as the click value, and the show type is logged as 1 when
        // isFirstShowType is true, otherwise 2.
        Logger.printIfEnabled("reddot", i + "-" + PermissionHelper.isFirstShowType());
        EventLogger.getInstance()
                .logEvent(false, "l_reddot_click", "click", String.valueOf(i), "showtype", PermissionHelper.isFirstShowType() ? "1" : "2");
        if (I1l11IlI11.I1lIIlIl1l(409349729L)) {
            Log.e("", "");
        }
    }
}
