/*
 * Handles numbered messages on a Looper, updating the state held by a NotificationHelper and then
 * redrawing it through owner.show(). Messages 0 to 4 and 9 record an external change, and the ones
 * that compare old and new values return early when nothing changed, so the redraw is skipped.
 * Messages 5 to 7 act on a toggle request and change the device itself. Message 5 may instead
 * start a permission request, whose result arrives in PermissionCallback.
 */
package app.device.control;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.l111I11ll1;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.PermissionHandler;
import com.sys.launcher.utils.PermissionHelper;

import java.security.cert.CRLException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import app.launcher.stub.DelegatingActivity;
import app.launcher.stub.BaseActivity;

class StateHandler extends Handler {

    /**
     * Holds the state, updateCount, iconBitmap, permissionPending flag and show() that every case
     * reads or writes.
     */
    final NotificationHelper owner;

    StateHandler(NotificationHelper owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            // Cases that change something leave the switch by break and reach owner.show(). A
            // return skips the redraw, while an unlisted code such as 8 still redraws.
            switch (msg.what) {
                case 0:
                    // An arg1 of 1 means on; any other value means off.
                    boolean on = 1 == msg.arg1;
                    if (owner.state.apEnabled == on) {
                        if (l111I11ll1.I11IllI11l(9231)) {
                            throw new CRLException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    owner.state.apEnabled = on;
                    // Clearing the label means the next case-1 message with a non-empty title
                    // counts as a change.
                    owner.state.label = "";
                    break;
                case 1:
                    String title = (String) msg.obj;
                    String lastTitle = owner.state.label;
                    // An identical title returns without redrawing.
                    if (lastTitle.equals(title)) {
                        return;
                    }
                    owner.state.label = title;
                    break;
                case 2:
                    boolean featureEnabled = VibrateToggle.isEnabled();
                    if (owner.state.featureEnabled == featureEnabled) {
                        return;
                    }
                    owner.state.featureEnabled = featureEnabled;
                    break;
                case 3:
                    int count = msg.arg1;
                    // The redraw is skipped only when the count is unchanged and a bitmap already
                    // exists. For example, with updateCount 3, arg1 3 and a null iconBitmap, the
                    // handler still stores 3 and redraws.
                    if (owner.updateCount == count && owner.iconBitmap != null) {
                        if (lI1l1lIlIl.IIl1lI1IIl(849153496L)) {
                            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    owner.updateCount = count;
                    break;
                case 4:
                    // The torch flag is re-read from FlashController every time, with no
                    // comparison, so this case always redraws.
                    owner.state.torchOn = FlashController.getInstance().isTorchEnabled();
                    break;
                case 5:
                    // While a permission request is pending, the message does nothing beyond the
                    // redraw.
                    if (!owner.permissionPending) {
                        // The expression groups as (supported and granted) or not supported. A
                        // device without flash support therefore toggles directly, and one with
                        // support toggles directly only when the permissions are already held.
                        if (FlashController.getInstance().isFlashSupportedNow() && PermissionHelper.areAllGranted(LauncherApp.getInstance().getContext(), StringDecoder.decode(new byte[]{})) || !FlashController.getInstance().isFlashSupportedNow()) {
                            owner.state.torchOn = !owner.state.torchOn;
                            FlashController.getInstance().setTorch(owner.state.torchOn);
                            break;
                        }
                        Activity act = AppContext.getInstance2().getCurrentActivity();
                        boolean needCreateActivity = act == null;
                        // With no current activity and a live launcher, a BaseActivity is started
                        // with a boolean extra, and the handler returns without redrawing.
                        if (needCreateActivity) {
                            LauncherActivity mLauncher = LauncherApp.getInstance().getLauncher();
                            if (mLauncher != null && !mLauncher.isDestroyed()) {
                                Bundle args = new Bundle();
                                args.putBoolean(StringDecoder.decode(new byte[]{}), true);
                                BaseActivity.launch(AppContext.getAppContext2(), args);
                                return;
                            }
                        }
                        // A null activity, which happens when the launcher is missing or
                        // destroyed, fails both checks and only redraws. Only the two listed
                        // activity types are cast to PermissionHandler and asked for permissions
                        // with request code 32.
                        if (!(act instanceof BaseActivity) && !(act instanceof DelegatingActivity)) {
                            break;
                        }
                        ((PermissionHandler) act).requestPermissions(new PermissionCallback(this), true, 32, StringDecoder.decode(new byte[]{}));
                    }
                    break;
                case 6:
                    // state.featureEnabled is not changed here; case 2 is where it is re-read from
                    // VibrateToggle.
                    VibrateToggle.setEnabled(!owner.state.featureEnabled);
                    break;
                case 7:
                    // The cached flag flips before WifiToggle is called, so the redraw shows the
                    // requested state rather than a confirmed one.
                    owner.state.apEnabled = !owner.state.apEnabled;
                    owner.state.label = "";
                    WifiToggle.setEnabled(owner.state.apEnabled);
                    break;
                case 9:
                    owner.state.bluetoothOn = BluetoothToggle.isBluetoothOn();
                    break;
            }
            owner.show();
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1482)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Any throwable, checked ones included, propagates unchanged out of handleMessage.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
