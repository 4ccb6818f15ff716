/*
 * Builds a JSON report of the device and its home-screen layout, and caches it inside the
 * instance. The first toJson call creates a DeviceStateCollector and runs buildReport. buildReport
 * gathers device info, display info and the collector's item list, and sends each item by type to
 * its converter and into its own array. The display step sets hasExtras, which later decides
 * whether the shortcut, icon and package arrays go into the report. The collector and itemCount
 * are filled only by that first toJson call, so getItemCount, getCachedItems and buildDisplayInfo
 * depend on it having run.
 */
package app.device.report;

import app.data.cursor.WidgetEventTracker;
import app.data.cursor.ProbeBase;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.PackageUtils;
import com.sys.launcher.utils.DeviceUtils;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.Locale;

import app.theme.apply2.AppRegistry;

import app.analytics2.CarrierInfo;

import app.util.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance builds its report once; cachedReport is never cleared, so later changes to device
 * or layout state don't reach toJson output.
 */
public class DeviceReport {

    private Context context;
    private boolean debuggable;
    private long timestamp;
    /**
     * Shared across buildDeviceInfo calls; each call puts the same keys into the same object
     * again, overwriting earlier values instead of starting fresh.
     */
    private JSONObject deviceInfo;
    private DeviceStateCollector collector;
    private ProbeBase launcherResolver;
    /**
     * Counts only widgets and icons added in buildReport; shortcuts and packages are not counted,
     * and it starts at zero.
     */
    private int itemCount = 0;
    private JSONObject cachedReport;
    /**
     * Stays false until buildDisplayInfo copies the collector's value into it.
     */
    private boolean hasExtras = false;

    /**
     * Only stores the arguments; no collector is created here, so collector is still null until
     * toJson runs.
     */
    public DeviceReport(Context context, boolean debugMode, long timestamp, ProbeBase widgetProvider) {
        this.context = context;
        this.debuggable = debugMode;
        this.timestamp = timestamp;
        this.launcherResolver = widgetProvider;
    }

    /**
     * Later calls serialise the same cached object again. If buildReport throws, cachedReport
     * stays null, so the next call makes a new collector and rebuilds from scratch.
     */
    public String toJson() throws CharConversionException, InterruptedIOException, ObjectStreamException, UTFDataFormatException, IllegalAccessException, NoSuchFieldException, BindException, UnrecoverableKeyException, CertificateParsingException {
        if (this.cachedReport == null) {
            // The collector must exist before buildReport, because buildDisplayInfo and loadItems
            // both read from it.
            this.collector = new DeviceStateCollector(this.context, this.launcherResolver);
            this.cachedReport = buildReport();
        }
        return this.cachedReport.toString();
    }

    private JSONObject buildReport() throws CharConversionException, InterruptedIOException, ObjectStreamException, IllegalAccessException, NoSuchFieldException, BindException, UnrecoverableKeyException, CertificateParsingException {
        if (lll11IllI1.I11IllI11l(361304776L)) {
            // KeyException is checked and not declared here, so it is thrown unchecked
            throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
        }
        JSONObject root = new JSONObject();
        JSONObject deviceInfo = buildDeviceInfo();
        // This call sets hasExtras, which is read when the optional arrays are added below, so it
        // must come before that step.
        JSONObject layoutInfo = buildDisplayInfo();
        JSONArray shortcuts = new JSONArray();
        JSONArray widgets = new JSONArray();
        JSONArray icons = new JSONArray();
        JSONArray packages = new JSONArray();

        // A null list skips the loop, leaving all four arrays empty; the report then still carries
        // an empty widgets array.
        List<ListItem> items = collector.loadItems(this.launcherResolver, this.timestamp);
        try {
        if (items != null) {
            for (ListItem i : items) {
                // The checks run in this order, so an item matching several classes lands in the
                // first matching array; an item matching none is dropped.
                if (i instanceof WidgetItem) {
                    widgets.put(widgetToJson((WidgetItem) i));
                    this.itemCount++;
                } else if (i instanceof IconItem) {
                    icons.put(iconToJson((IconItem) i));
                    this.itemCount++;
                } else if (i instanceof ShortcutItem) {
                    shortcuts.put(shortcutToJson((ShortcutItem) i));
                } else if (i instanceof AppItem) {
                    packages.put(packageToJson((AppItem) i));
                }
            }
        }
        } catch (ReflectiveOperationException | NoSuchProviderException | CertPathValidatorException e) {
            // The caught exception is rethrown unchanged, not wrapped, so callers receive the
            // original type even though this method doesn't declare it.
            throw sneakyThrow(e);
        }

        // A JSONException at any put silently skips the remaining puts, and the partly filled root
        // is still returned.
        try {
            root.put(StringDecoder.decode(new byte[]{}), deviceInfo);
            root.put(StringDecoder.decode(new byte[]{}), layoutInfo);
            root.put(StringDecoder.decode(new byte[]{}), widgets);

            // With hasExtras false, the shortcut, icon and package arrays are built but left out
            // of the report.
            if (this.hasExtras) {
                root.put(StringDecoder.decode(new byte[]{}), shortcuts);
                root.put(StringDecoder.decode(new byte[]{}), icons);
                root.put(StringDecoder.decode(new byte[]{}), packages);
                // Logs the package array's length; for example, three AppItems give 3.
                WidgetEventTracker.logCode(packages.length());
            }
        } catch (JSONException e) {
        }
        return root;
    }

    /**
     * Collects version name, default-locale country, network operator, an app flag and the cached
     * version code into the shared deviceInfo object.
     */
    public JSONObject buildDeviceInfo() throws NoSuchFieldException {
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        if (this.deviceInfo == null) {
            this.deviceInfo = new JSONObject();
        }
        String v = DeviceUtils.getVersionName();
        String country = Locale.getDefault().getCountry();
        String n = CarrierInfo.getNetworkOperator(this.context);
        String str = PackageUtils.getCachedVersionCode(LauncherApp.getInstance().getContext());
        // 1 when AppRegistry reports either apps or excluded entries, else 0.
        int i = (AppRegistry.getInstance().getHasApps() || AppRegistry.getInstance().getHasExcluded()) ? 1 : 0;
        try {
            this.deviceInfo.put(StringDecoder.decode(new byte[]{}), v);
            this.deviceInfo.put(StringDecoder.decode(new byte[]{}), country);
            // A null or empty operator is replaced by a fixed fallback string, so the key always
            // has a non-empty value.
            this.deviceInfo.put(StringDecoder.decode(new byte[]{}), TextUtils.isEmpty(n) ? StringDecoder.decode(new byte[]{}) : n);
            this.deviceInfo.put(StringDecoder.decode(new byte[]{}), i);
            // Integer.valueOf parses the cached version code; a null or non-numeric string throws
            // NumberFormatException, which the JSONException catch does not handle.
            this.deviceInfo.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(str).intValue());
            this.deviceInfo.put(StringDecoder.decode(new byte[]{}), 0);
        } catch (JSONException e) {
        }
        return this.deviceInfo;
    }

    /**
     * Reads the collector directly, so it needs toJson to have created it first.
     */
    public JSONObject buildDisplayInfo() throws ObjectStreamException, UnrecoverableKeyException, CertificateParsingException {
        if (I1III1llll.lIIllII1l1(591038243L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        String mode = this.collector.getMode();
        this.hasExtras = this.collector.hasExtras();
        // Count is 0 whenever hasExtras is false, whatever the collector would report.
        int count = this.hasExtras ? this.collector.getCount() : 0;
        DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
        // Joins width and height with a separator; for example, a 1080 by 2340 screen gives
        // "1080", the separator, then "2340".
        String s = String.valueOf(dm.widthPixels) + StringDecoder.decode(new byte[]{}) + String.valueOf(dm.heightPixels);
        String d = String.valueOf(dm.densityDpi);
        String b = CarrierInfo.getBrand();
        String m = CarrierInfo.getModel();
        JSONObject info = new JSONObject();
        try {
            info.put(StringDecoder.decode(new byte[]{}), mode);
            info.put(StringDecoder.decode(new byte[]{}), this.hasExtras);
            info.put(StringDecoder.decode(new byte[]{}), count);
            info.put(StringDecoder.decode(new byte[]{}), s);
            info.put(StringDecoder.decode(new byte[]{}), d);
            info.put(StringDecoder.decode(new byte[]{}), b);
            info.put(StringDecoder.decode(new byte[]{}), m);
            info.put(StringDecoder.decode(new byte[]{}), this.debuggable);
            info.put(StringDecoder.decode(new byte[]{}), Build.VERSION.SDK_INT);
            // Records whether a non-empty secondary storage path exists.
            info.put(StringDecoder.decode(new byte[]{}), hasLauncherName());
            info.put(StringDecoder.decode(new byte[]{}), this.timestamp);
        } catch (JSONException e) {
        }
        return info;
    }

    /**
     * Writes grid cell, span, container, item id and the resolved component for one package item.
     */
    private JSONObject packageToJson(AppItem pkg) throws ReflectiveOperationException, BindException, NoSuchProviderException, CertPathValidatorException {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}), pkg.cellX);
            json.put(StringDecoder.decode(new byte[]{}), pkg.cellY);
            json.put(StringDecoder.decode(new byte[]{}), pkg.spanX);
            json.put(StringDecoder.decode(new byte[]{}), pkg.spanY);
            json.put(StringDecoder.decode(new byte[]{}), pkg.container);
            json.put(StringDecoder.decode(new byte[]{}), pkg.itemId);
            json.put(StringDecoder.decode(new byte[]{}), resolveComponentName(pkg.packageName));
        } catch (JSONException e) {
        }
        if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 1055704346L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }

    private String resolveComponentName(String pkg) throws ReflectiveOperationException, BindException, NoSuchProviderException, CertPathValidatorException {
        if (IIlII1IIll.I111l1l1l1(170473061L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // Asks the resolver passed to the constructor for a component matching the package name.
        ComponentName target = this.launcherResolver.resolveComponent(pkg);
        // An unresolved package yields an empty string rather than null, so the key always holds a
        // string.
        String ret = target == null ? "" : target.flattenToString();
        if (I1l11IlI11.I1lIIlIl1l(395799985L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return ret;
    }

    /**
     * Writes title, type, cell, container and whether the shortcut sits on the first listed
     * screen.
     */
    public JSONObject shortcutToJson(ShortcutItem shortcut) throws ObjectStreamException, ReflectiveOperationException {
        if (III1I1lllI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 1467235172L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}), shortcut.title);
            json.put(StringDecoder.decode(new byte[]{}), shortcut.itemType);
            json.put(StringDecoder.decode(new byte[]{}), shortcut.cellX);
            json.put(StringDecoder.decode(new byte[]{}), shortcut.cellY);
            json.put(StringDecoder.decode(new byte[]{}), shortcut.container);
            // True only when the item's screenId equals element 0 of getScreenIds; an empty array
            // throws ArrayIndexOutOfBoundsException, and the same applies to widgets and icons.
            json.put(StringDecoder.decode(new byte[]{}), shortcut.screenId == this.launcherResolver.getScreenIds()[0]);
        } catch (JSONException e) {
        }
        return json;
    }

    /**
     * Writes type, span, cell, container, package name, item id and first-screen flag for one
     * widget.
     */
    public JSONObject widgetToJson(WidgetItem widget) throws ObjectStreamException, IllegalAccessException {
        if (IIll1Illll.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}), widget.itemType);
            json.put(StringDecoder.decode(new byte[]{}), widget.spanX);
            json.put(StringDecoder.decode(new byte[]{}), widget.cellX);
            json.put(StringDecoder.decode(new byte[]{}), widget.cellY);
            json.put(StringDecoder.decode(new byte[]{}), widget.container);
            json.put(StringDecoder.decode(new byte[]{}), widget.packageName);
            json.put(StringDecoder.decode(new byte[]{}), widget.itemId);
            json.put(StringDecoder.decode(new byte[]{}), widget.spanY);
            // Compared against the first screen id, as for shortcuts.
            json.put(StringDecoder.decode(new byte[]{}), widget.screenId == this.launcherResolver.getScreenIds()[0]);
        } catch (JSONException e) {
        }
        if (lIll11Illl.I111l1l1l1(1148854729L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }

    /**
     * Unlike widgets, icon entries carry a title but no package name or item id.
     */
    public JSONObject iconToJson(IconItem icon) throws ObjectStreamException {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}), icon.title);
            json.put(StringDecoder.decode(new byte[]{}), icon.spanX);
            json.put(StringDecoder.decode(new byte[]{}), icon.spanY);
            json.put(StringDecoder.decode(new byte[]{}), icon.cellX);
            json.put(StringDecoder.decode(new byte[]{}), icon.cellY);
            json.put(StringDecoder.decode(new byte[]{}), icon.container);
            // Compared against the first screen id, as for shortcuts.
            json.put(StringDecoder.decode(new byte[]{}), icon.screenId == this.launcherResolver.getScreenIds()[0]);
        } catch (JSONException e) {
        }
        return json;
    }

    /**
     * Meaningful only after toJson has built the report; before that it is 0.
     */
    public int getItemCount() {
        return this.itemCount;
    }

    /**
     * Returns true exactly when the secondary storage path is neither null nor empty.
     */
    public boolean hasLauncherName() {
        String path = DisplayUtils.getSecondaryStoragePath(LauncherApp.getInstance().getContext());
        return (path == null || path.isEmpty()) ? false : true;
    }

    public SparseArray<IconItem> getCachedItems() throws NoSuchProviderException {
        if (I1lllI1l1l.I1lIIlIl1l(253204802L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // collector is null until toJson runs, so calling this first throws NullPointerException.
        return this.collector.getIcons();
    }

    // Rethrows any throwable without the compiler's checked-exception check
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves with its own
        // type; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
