/*
 * Backs a quick-settings panel: it builds PanelItem rows for each ItemType, refreshes their
 * checked, enabled and summary state from device checker classes, and maps clicks to the matching
 * system action. The constructor fills itemMap once with eight fixed rows. refreshItemStates
 * changes those same objects in place and returns the shared map, so references a caller already
 * holds see each refresh. A click enters through onItemClick, which logs an analytics event and
 * then hands an ItemClickTask with the same arguments to MainThreadPoster. handleItemClick holds
 * the per-type actions: some first ask BaseActivity for a permission through a listener, and
 * FEEDBACK and ABOUT run their tasks on a worker thread.
 */
package app.launcher.settings;

import app.analytics.tracker.EventLogger;
import app.background.EventReporter;
import app.background.PermissionHelper;
import app.device.control.AutoRotateChecker;
import app.device.control.BluetoothToggle;
import app.device.control.DataSwitchChecker;
import app.device.control.DeveloperSettings;
import app.device.control.DeviceNameChecker;
import app.device.control.FlashController;
import app.device.control.GpsChecker;
import app.device.control.HotspotController;
import app.device.control.NfcChecker;
import app.device.control.OverlayPermissionChecker;
import app.device.control.SystemSettingsInt;
import app.device.control.WifiApUtils;
import app.device.control.WifiChecker;
import app.device.control.WifiSettingsLauncher;
import app.device.info.DeviceInfo;
import app.launcher.menu.PanelMenu;
import app.launcher.panel.ItemType;
import app.launcher.panel.PanelItem;
import app.launcher.stub.BaseActivity;
import app.util.strings.StringDecoder;

import android.app.Activity;
import android.os.Build;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.ThreadUtils2;

import java.security.cert.CertificateEncodingException;
import java.util.HashMap;
import java.util.Map;

public class SettingsMenuPresenter implements PanelMenu {
    /**
     * Package-private so helper tasks such as RestartTask can read it; it is also the Context for
     * string lookups and the overlay check.
     */
    Activity activity;
    /**
     * Eight rows keyed by type, built once by createItemMap and updated in place by
     * refreshItemStates. Types that createItemMap does not add, NOTIFICATIONS among them, have no
     * entry here.
     */
    private Map<ItemType, PanelItem> itemMap;
    /**
     * Display order returned by getMenuItems. It includes NOTIFICATIONS, which has no row in
     * itemMap, so code that looks up rows by these types must allow for a null result.
     */
    private ItemType[] menuItems = {ItemType.DEVICE_NAME, ItemType.FLASHLIGHT, ItemType.AUTO_ROTATE, ItemType.WIFI_SETTINGS, ItemType.WIFI_HOTSPOT, ItemType.BLUETOOTH, ItemType.DATA_SWITCH, ItemType.OVERLAY, ItemType.NOTIFICATIONS};

    public SettingsMenuPresenter(Activity activity) {
        this.activity = activity;
        // activity must be assigned before this call, because createItemMap reads its resource
        // strings through it.
        this.itemMap = createItemMap();
    }

    /**
     * Makes a new PanelItem for any type without touching itemMap. The first flag comes from that
     * type's checker. The last flag stays true except for FLASHLIGHT, where it follows camera
     * flash support. Types with no case, such as LAYOUT, get false and null text.
     */
    public PanelItem buildItem(ItemType itemType) {
        boolean z;
        String str = null;
        boolean z2 = true;
        switch (itemType) {
            case WIFI_SETTINGS:
                z = WifiChecker.isSupported();
                break;
            case NFC:
                z = NfcChecker.isSupported();
                break;
            case GPS:
                z = GpsChecker.isSupported();
                break;
            case WIFI_HOTSPOT:
                // For the hotspot the flag is the state WifiApUtils reports as enabled, not a
                // support check.
                z = WifiApUtils.isWifiApEnabled();
                break;
            case DATA_SWITCH:
                z = DataSwitchChecker.isSupported();
                break;
            case BLUETOOTH:
                z = BluetoothToggle.isBluetoothOn();
                break;
            case OVERLAY:
                z = OverlayPermissionChecker.isGranted(this.activity);
                break;
            case DEVELOPER_MODE:
                z = DeveloperSettings.isDeveloperOptionEnabled();
                break;
            case DEVICE_NAME:
                z = DeviceNameChecker.isSupported();
                str = DeviceInfo.getInstance().getName();
                break;
            case FLASHLIGHT:
                z = FlashController.getInstance().isTorchEnabled();
                z2 = FlashController.getInstance().isSupportCameraFlash();
                break;
            case BRIGHTNESS:
                // Inverted: the row reads as checked when developer options are off.
                z = !DeveloperSettings.isDeveloperOptionEnabled();
                // Scales the stored setting by 100/255 with integer division, then appends
                // StringDecoder's output and a resource string. For example, 128 gives 12800/255 =
                // 50 after truncation, and 255 gives 100.
                str = (SystemSettingsInt.getSettingInt() * 100) / 255 + StringDecoder.decode(new byte[]{}) + this.activity.getString(R.string.ar4);
                break;
            case AUTO_ROTATE:
                z = AutoRotateChecker.isSupported();
                break;
            default:
                z = false;
                break;
        }
        // Icon id 0, so rows built here carry no drawable, unlike the rows from createItemMap.
        return new PanelItem(str, 0, itemType, z, z2);
    }

    /**
     * Passes the value to SystemSettingsInt with this activity, then again with the launcher when
     * LauncherApp has one. A null launcher skips the second call.
     */
    public void handleActivityResult(int minconfig) {
        SystemSettingsInt.setSettingInt(minconfig, this.activity);
        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null) {
            SystemSettingsInt.setSettingInt(minconfig, launcher);
        }
    }

    /**
     * Reads the same setting that handleActivityResult writes.
     */
    public int getStatus() {
        return SystemSettingsInt.getSettingInt();
    }

    /**
     * Returns the field's array itself, not a copy, so a caller that writes into it changes the
     * order every later caller sees.
     */
    public ItemType[] getMenuItems() {
        try {
            if (lI1l1lIlIl.l1IllII11I(489759748L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            ItemType[] items = this.menuItems;
            if (Il1IIl1lII.Il1llIlI1l(358504535L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return items;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only reached from NOTIFICATIONS clicks. If PermissionHelper reports not granted, it reports
     * an event and requests the permission, passing 6 when the permission is permanently denied
     * and 0 otherwise. If it is already granted, it only reports an event, and only when
     * shouldShowRationale is true.
     */
    private void requestNotificationPermissions() {
        if (!PermissionHelper.isGranted()) {
            EventReporter.reportEventWithTags(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            PermissionHelper.requestPermission(this.activity, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), PermissionHelper.isPermanentlyDenied() ? 6 : 0);
        } else if (PermissionHelper.shouldShowRationale()) {
            EventReporter.reportEventWithTags(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Every row starts unchecked and enabled, except FLASHLIGHT, whose enabled flag is camera
     * flash support at construction time. HashMap keeps no insertion order, so panel order must
     * come from menuItems, not from iterating this map.
     */
    private HashMap<ItemType, PanelItem> createItemMap() {
        if (lI1lII1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        HashMap<ItemType, PanelItem> map = new HashMap<>();
        map.put(ItemType.DEVICE_NAME, new PanelItem(this.activity.getString(R.string.ar_), R.drawable.ac3, ItemType.DEVICE_NAME, false, true));
        map.put(ItemType.FLASHLIGHT, new PanelItem(this.activity.getString(R.string.ar5), R.drawable.ac2, ItemType.FLASHLIGHT, false, FlashController.getInstance().isSupportCameraFlash()));
        map.put(ItemType.AUTO_ROTATE, new PanelItem(this.activity.getString(R.string.ar8), R.drawable.abz, ItemType.AUTO_ROTATE, false, true));
        map.put(ItemType.WIFI_SETTINGS, new PanelItem(this.activity.getString(R.string.a_z), R.drawable.pr, ItemType.WIFI_SETTINGS, false, true));
        map.put(ItemType.WIFI_HOTSPOT, new PanelItem(this.activity.getString(R.string.ar7), R.drawable.ac4, ItemType.WIFI_HOTSPOT, false, true));
        map.put(ItemType.BLUETOOTH, new PanelItem(this.activity.getString(R.string.ar3), R.drawable.abx, ItemType.BLUETOOTH, false, true));
        map.put(ItemType.DATA_SWITCH, new PanelItem(this.activity.getString(R.string.ar2), R.drawable.abw, ItemType.DATA_SWITCH, false, true));
        map.put(ItemType.OVERLAY, new PanelItem(this.activity.getString(R.string.ar6), R.drawable.aby, ItemType.OVERLAY, false, true));
        return map;
    }

    /**
     * Re-queries each checker and writes the results into the existing rows, then returns the same
     * map object; no items are created. Each get here uses a type that createItemMap added, so
     * none returns null. Refreshing a type that is not added there would throw
     * NullPointerException.
     */
    public Map<ItemType, PanelItem> refreshItemStates() {
        if (lIIl1Il1I1.I111l1l1l1(235844322L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // WIFI_SETTINGS takes its checked flag from WifiSettingsLauncher.checkWifiApSupport here,
        // while buildItem reads WifiChecker for the same type.
        boolean areNotificationsEnabledSafely = WifiSettingsLauncher.checkWifiApSupport();
        this.itemMap.get(ItemType.WIFI_SETTINGS).setChecked(areNotificationsEnabledSafely);
        boolean value = AutoRotateChecker.isSupported();
        // The auto-rotate summary is reset to its resource title on every refresh.
        String string = this.activity.getString(R.string.ar8);
        this.itemMap.get(ItemType.AUTO_ROTATE).setSummary(string).setChecked(value);
        boolean value2 = DeviceNameChecker.isSupported();
        // Fallback chain: the device name when DeviceNameChecker supports it and the name is
        // non-empty, else the row's current summary, else the resource title. For example, when
        // names are unsupported and the row already shows text, that text is kept.
        String name = value2 ? DeviceInfo.getInstance().getName() : null;
        if (name == null || name.isEmpty()) {
            name = this.itemMap.get(ItemType.DEVICE_NAME).getSummary();
            if (name == null || name.isEmpty()) {
                name = this.activity.getString(R.string.ar_);
            }
        }
        this.itemMap.get(ItemType.DEVICE_NAME).setSummary(name).setChecked(value2);
        boolean value3 = WifiApUtils.isWifiApEnabled();
        this.itemMap.get(ItemType.WIFI_HOTSPOT).setChecked(value3);
        boolean value4 = DataSwitchChecker.isSupported();
        this.itemMap.get(ItemType.DATA_SWITCH).setChecked(value4);
        boolean value5 = BluetoothToggle.isBluetoothOn();
        this.itemMap.get(ItemType.BLUETOOTH).setChecked(value5);
        boolean value6 = OverlayPermissionChecker.isGranted(this.activity);
        this.itemMap.get(ItemType.OVERLAY).setChecked(value6);
        boolean areNotificationsEnabled = FlashController.getInstance().isTorchEnabled();
        // The flashlight row is the only one whose enabled flag is refreshed; it follows camera
        // flash support as it stands now.
        this.itemMap.get(ItemType.FLASHLIGHT).setChecked(areNotificationsEnabled).setEnabled(FlashController.getInstance().isSupportCameraFlash());
        Map<ItemType, PanelItem> items = this.itemMap;
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9614)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return items;
    }

    /**
     * Runs the action for one clicked type. z is read only by DEVICE_NAME, where false does
     * nothing, and panelItem only by WIFI_HOTSPOT. Types with no case reach default and do
     * nothing.
     */
    final void handleItemClick(Activity activity2, ItemType itemType, PanelItem panelItem, boolean z) {
        switch (itemType) {
            case DEVICE_NAME:
                if (z) {
                    DeviceNameChecker.open();
                    return;
                }
                return;
            case FLASHLIGHT:
                // Posts the flash status right away when flash is not supported now, or when it is
                // and the permission check passes. Otherwise, and only from a BaseActivity, it
                // requests permission with code 32 and PermissionResultListener2 gets the reply;
                // any other activity gets no action.
                if ((FlashController.getInstance().isFlashSupportedNow() && com.sys.launcher.utils.PermissionHelper.isGranted(LauncherApp.getInstance().getContext(), StringDecoder.decode(new byte[]{}))) || !FlashController.getInstance().isFlashSupportedNow()) {
                    FlashController.getInstance().postFlashStatus();
                    return;
                } else if (activity2 instanceof BaseActivity) {
                    ((BaseActivity) activity2).handleRequest(new PermissionResultListener2(this), true, 32, StringDecoder.decode(new byte[]{}));
                    return;
                } else {
                    return;
                }
            case AUTO_ROTATE:
                AutoRotateChecker.open();
                return;
            case WIFI_SETTINGS:
                WifiSettingsLauncher.launchWifiApSettings();
                return;
            case WIFI_HOTSPOT:
                // At API level O and above the row's checked flag is taken as the wanted state:
                // true starts the hotspot and false stops it. Below O, WifiApUtils switches the
                // state and waits.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (panelItem.isChecked()) {
                        HotspotController.startHotspot();
                        return;
                    } else {
                        HotspotController.stopHotspot();
                        return;
                    }
                } else {
                    WifiApUtils.switchWifiApAndWait();
                    return;
                }
            case DATA_SWITCH:
                DataSwitchChecker.open();
                return;
            case BLUETOOTH:
                // Below API level S no runtime permission is checked. From S on, Bluetooth is
                // toggled only if the permission check passes. Otherwise a live BaseActivity is
                // asked with code 33, and PermissionResultListener toggles if the result flag is
                // true. A destroyed activity or one that is not a BaseActivity gets no action.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || com.sys.launcher.utils.PermissionHelper.isGranted(LauncherApp.getInstance().getContext(), StringDecoder.decode(new byte[]{}))) {
                    BluetoothToggle.toggleBluetooth();
                    return;
                } else if (activity2 instanceof BaseActivity && !activity2.isDestroyed()) {
                    ((BaseActivity) activity2).handleRequest(new PermissionResultListener(this), true, 33, StringDecoder.decode(new byte[]{}));
                    return;
                } else {
                    return;
                }
            case OVERLAY:
                OverlayPermissionChecker.openSettings();
                return;
            case DEVELOPER_MODE:
                DeveloperSettings.toggleDeveloperOption();
                return;
            case LAYOUT:
                // LAYOUT does nothing when LauncherApp has no launcher.
                LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
                if (launcher != null) {
                    launcher.startLayoutActivity(0, new int[]{0, 0});
                    return;
                }
                return;
            case NFC:
                NfcChecker.open();
                return;
            case GPS:
                GpsChecker.open();
                return;
            case NOTIFICATIONS:
                requestNotificationPermissions();
                return;
            case FEEDBACK:
                // Both tasks run off the calling thread through ThreadUtils2.runOnWorker.
                // RestartTask then restarts this presenter's activity.
                ThreadUtils2.runOnWorker(new RefreshTask(this));
                return;
            case ABOUT:
                ThreadUtils2.runOnWorker(new RestartTask(this));
                return;
            default:
                return;
        }
    }

    /**
     * Picks an item key and a state value for the type, the state read from the same checker
     * buildItem uses for that type. It then sends them to EventLogger with fixed labels. Types
     * without a case log two empty strings.
     */
    private void logItemEvent(ItemType itemType) {
        String str;
        String str2;
        switch (itemType) {
            case DEVELOPER_MODE:
                str = StringDecoder.decode(new byte[]{});
                str2 = DeveloperSettings.isDeveloperOptionEnabled() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                break;
            case FEEDBACK:
                str = StringDecoder.decode(new byte[]{});
                str2 = StringDecoder.decode(new byte[]{});
                break;
            case ABOUT:
                str = StringDecoder.decode(new byte[]{});
                str2 = StringDecoder.decode(new byte[]{});
                break;
            case BRIGHTNESS:
                str = StringDecoder.decode(new byte[]{});
                // Inverted as in buildItem: the first value is logged when developer options are
                // off.
                str2 = !DeveloperSettings.isDeveloperOptionEnabled() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                break;
            case NFC:
                str = StringDecoder.decode(new byte[]{});
                str2 = NfcChecker.isSupported() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                break;
            case GPS:
                str = StringDecoder.decode(new byte[]{});
                str2 = GpsChecker.isSupported() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                break;
            case WIFI_HOTSPOT:
                str = StringDecoder.decode(new byte[]{});
                str2 = WifiApUtils.isWifiApEnabled() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                break;
            case DATA_SWITCH:
                str = StringDecoder.decode(new byte[]{});
                str2 = DataSwitchChecker.isSupported() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                break;
            case BLUETOOTH:
                str = StringDecoder.decode(new byte[]{});
                str2 = BluetoothToggle.isBluetoothOn() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                break;
            case OVERLAY:
                str = StringDecoder.decode(new byte[]{});
                str2 = OverlayPermissionChecker.isGranted(this.activity) ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                break;
            case DEVICE_NAME:
                str = StringDecoder.decode(new byte[]{});
                str2 = DeviceNameChecker.isSupported() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                break;
            case FLASHLIGHT:
                str = StringDecoder.decode(new byte[]{});
                str2 = FlashController.getInstance().isTorchEnabled() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                break;
            case AUTO_ROTATE:
                str = StringDecoder.decode(new byte[]{});
                str2 = AutoRotateChecker.isSupported() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                break;
            case WIFI_SETTINGS:
                str = StringDecoder.decode(new byte[]{});
                str2 = WifiChecker.isSupported() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                break;
            default:
                str2 = "";
                str = "";
                break;
        }
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), str, StringDecoder.decode(new byte[]{}), str2);
    }

    /**
     * Logs before queuing, so the recorded state is the one before the click's action runs. The
     * ItemClickTask carries the same four arguments and goes to MainThreadPoster with code 3.
     */
    public void onItemClick(Activity activity2, ItemType itemType, PanelItem panelItem, boolean z) {
        logItemEvent(itemType);
        MainThreadPoster.post(3, new ItemClickTask(this, activity2, itemType, panelItem, z));
        if (I1111IlIlI.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Built new on each call and never stored in itemMap, so refreshItemStates does not update it.
     * A FEEDBACK click runs RefreshTask on a worker thread.
     */
    public PanelItem buildFeedbackItem() {
        return new PanelItem(this.activity.getString(R.string.ar9), R.drawable.ac1, ItemType.FEEDBACK, false, true);
    }

    /**
     * Like the feedback row, it is made on each call and kept outside itemMap. An ABOUT click
     * restarts the activity through RestartTask.
     */
    public PanelItem buildAboutItem() throws CertificateEncodingException {
        if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return new PanelItem(this.activity.getString(R.string.a_y), R.drawable.ac0, ItemType.ABOUT, false, true);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
