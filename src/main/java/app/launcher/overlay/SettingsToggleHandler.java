package app.launcher.overlay;

import app.launcher.panel.ItemType;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l1I1l11111_2;

import app.device.control.BluetoothToggle;
import app.device.control.VibrateToggle;
import app.device.control.WifiToggle;
import app.device.control.BrightnessToggle;
import app.device.control.FlashController;
import app.device.control.OverlayPermissionChecker;
import app.device.control.WifiApUtils;
import app.device.control.WifiSettingsLauncher;

import app.analytics.tracker.EventLogger;

import com.king.launcher.AppContext;
import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.PermissionHelper;

import java.io.UnsupportedEncodingException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.util.strings.StringDecoder;

public class SettingsToggleHandler implements View.OnClickListener, Observer {
    // 上下文
    Context context;
    private boolean accessibilityOn;
    private View accessibilityToggle;
    private boolean brightnessOn;
    private View brightnessToggle;
    View containerView;
    View bluetoothToggle;
    private boolean soundOn;
    private View soundToggle;
    boolean bluetoothOn;
    private Runnable pendingAction = new ThemeRefreshTask(this);
    boolean listening;
    ToggleStateListener listener;
    int retryCount;
    boolean locationOn;
    View locationToggle;
    private boolean vibrateOn;
    private View vibrateToggle;
    boolean writeSettingsOn;
    // 写入设置开关
    private View writeSettingsToggle;

    /**
     * Applies a tint to the view based on the state.
     * @param view   The view to tint (or its child if it's a container).
     * @param active Whether the toggle is active (true) or inactive (false).
     */
    final void applyTint(View view, boolean active) {
        if (IIl11lI111.III11I1II1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // The icon is the first child of a container view
            if (view instanceof ViewGroup) {
                View iconView = ((ViewGroup) view).getChildAt(0);
                if (iconView != null && iconView instanceof ImageView) {
                    ((ImageView) iconView).getDrawable().setColorFilter(
                            active ? context.getResources().getColor(R.color.a80) : context.getResources().getColor(R.color.acc),
                            android.graphics.PorterDuff.Mode.MULTIPLY
                    );
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(383620195L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            int id = v.getId();
            if (id == R.id.bho) {
                // Toggle sound
                if (WifiToggle.toggle()) {
                    soundOn = !soundOn;
                    // Update tint directly
                    applyTint(soundToggle, soundOn);
                }
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else if (id == R.id.n1) {
                // Vibration toggle
                VibrateToggle.toggle();
                vibrateOn = !vibrateOn;
                applyTint(vibrateToggle, vibrateOn);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else if (id == R.id.arn) {
                // Brightness toggle
                BrightnessToggle.toggle();
                brightnessOn = !brightnessOn;
                applyTint(brightnessToggle, brightnessOn);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else if (id == R.id.a3c) {
                // Write settings toggle
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !writeSettingsOn && !OverlayPermissionChecker.isGranted(context)) {
                    Toast.makeText(context, context.getString(R.string.pu), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!Settings.System.canWrite(context)) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
                    intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}) + context.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
                postOnMainLooper(pendingAction);

                writeSettingsOn = !writeSettingsOn;
                applyTint(writeSettingsToggle, writeSettingsOn);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else if (id == R.id.jl) {
                // Bluetooth toggle
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || PermissionHelper.areAllGranted(LauncherApp.getInstance().getContext(), StringDecoder.decode(new byte[]{}))) {
                    BluetoothToggle.toggleBluetooth();
                    locationOn = !locationOn;
                    applyTint(locationToggle, locationOn);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                } else {
                    Launcher launcher = LauncherApp.getInstance().getLauncher();
                    if (launcher != null && !launcher.isDestroyed()) {
                        launcher.requestPermission(new PermissionResultListener(this), true, 33, StringDecoder.decode(new byte[]{}));
                    }
                }
            } else if (id == R.id.xl) {
                // Flash toggle
                if ((FlashController.getInstance().isFlashSupportedNow() && PermissionHelper.areAllGranted(LauncherApp.getInstance().getContext(), StringDecoder.decode(new byte[]{}))) || !FlashController.getInstance().isFlashSupportedNow()) {
                    FlashController.getInstance().postFlashStatus();
                    bluetoothOn = !bluetoothOn;
                    applyTint(bluetoothToggle, bluetoothOn);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                } else {
                    Launcher launcher2 = LauncherApp.getInstance().getLauncher();
                    if (launcher2 != null && !launcher2.isDestroyed()) {
                        launcher2.requestPermission(new WallpaperPermissionListener(this), true, 32, StringDecoder.decode(new byte[]{}));
                    }
                }
            } else if (id == R.id.a0f) {
                // Accessibility toggle
                OverlayPermissionChecker.openSettings();
                accessibilityOn = !accessibilityOn;
                applyTint(accessibilityToggle, accessibilityOn);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            } else if (id == R.id.ax4) {
                // WiFi AP toggle
                WifiSettingsLauncher.launchWifiApSettings();
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private void postOnMainLooper(Runnable runnable) {
        if (lI1l1lIlIl.lllII11ll1(314501294L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        } else {
            MainThreadPoster.removeCallbacks(3, runnable);
            MainThreadPoster.post(3, runnable);
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            if (l1I1l11111_2.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 333285501L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            List<ItemType> dirtyItems = (List<ItemType>) data;
            if (dirtyItems == null || dirtyItems.isEmpty() || !listening) {
                return;
            }
            MainThreadPoster.postDelayed(0, new SyncStateRunnable(this, dirtyItems), 1L);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    void syncState(ItemType item) {
        String name = item.name();
        if (ItemType.SOUND.name().equals(name)) {
            applyTint(soundToggle, WifiToggle.isEnabled());
        } else if (ItemType.VIBRATE.name().equals(name)) {
            applyTint(vibrateToggle, VibrateToggle.isEnabled());
        } else if (ItemType.BRIGHTNESS.name().equals(name)) {
            applyTint(brightnessToggle, BrightnessToggle.isEnabled());
        } else if (ItemType.BLUETOOTH.name().equals(name)) {
            applyTint(locationToggle, BluetoothToggle.isBluetoothOn());
        } else if (ItemType.ACCESSIBILITY.name().equals(name)) {
            applyTint(accessibilityToggle, OverlayPermissionChecker.isGranted(AppContext.getAppContext2()));
        } else if (ItemType.WRITE_SETTINGS.name().equals(name)) {
            writeSettingsOn = WifiApUtils.isWifiApEnabled();
            applyTint(writeSettingsToggle, writeSettingsOn);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
