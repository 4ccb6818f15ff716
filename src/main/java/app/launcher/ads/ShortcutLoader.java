/*
 * Builds the launcher's custom shortcuts from the names in ShortcutRegistry. Class setup registers
 * names with numeric levels, two more only when BannerManager is enabled, and installs the default
 * filter. load runs its work at most once per instance and only after VersionManager reports
 * valid, keeping each name whose level is above the current version state. takeShortcuts hands out
 * the built shortcuts that pass the filter and empties the list, so later calls return null.
 * filterFlag1 and filterFlag16 pick shortcuts by an integer in their extras.
 */
package app.launcher.ads;

import app.util2.Logger;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.lll11IllI1;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.google.android.collect.Lists;
import com.king.launcher.IconCache;
import com.king.launcher.customitem.CustomShorcutFactory;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.LauncherApp;

import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.cache.storage2.BannerManager;

public class ShortcutLoader {
    private final static String logTag = StringDecoder.decode(new byte[]{});
    /**
     * Applied to every shortcut in takeShortcuts; public so it can be replaced.
     */
    public static ShortcutFilter source;

    /**
     * Set before building, so a failure partway still blocks any later load on this instance.
     */
    private boolean loaded = false;
    private List<CustomShortcutInfo> shortcuts = null;
    private List<String> shortcutIds = null;

    static {
        // Registration order is the order load builds shortcuts in.
        ShortcutRegistry.register(900, StringDecoder.decode(new byte[]{}));
        ShortcutRegistry.register(1000, StringDecoder.decode(new byte[]{}));
        ShortcutRegistry.register(10100, StringDecoder.decode(new byte[]{}));
        ShortcutRegistry.register(12000, StringDecoder.decode(new byte[]{}));
        ShortcutRegistry.register(20000, StringDecoder.decode(new byte[]{}));
        ShortcutRegistry.register(32100, StringDecoder.decode(new byte[]{}));
        // Read once, at class initialisation; a later change in BannerManager does not add or
        // remove these.
        if (BannerManager.getInstance().isEnabled()) {
            ShortcutRegistry.register(30000, StringDecoder.decode(new byte[]{}));
            ShortcutRegistry.register(33400, StringDecoder.decode(new byte[]{}));
        }
        source = new DefaultShortcutFilter();
    }

    ShortcutLoader() {
    }

    public static ShortcutLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void load(Context context) {
        try {
            VersionManager manager = VersionManager.getInstance();
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + loaded + StringDecoder.decode(new byte[]{}) + manager.isValid());
            // An invalid manager leaves loaded false, so a later call can still build once it
            // becomes valid.
            if (manager.isValid() && !loaded) {
                loaded = true;
                shortcuts = new ArrayList<CustomShortcutInfo>();
                shortcutIds = new ArrayList<String>();
                int versionState = manager.getVersionState();
                Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + loaded + StringDecoder.decode(new byte[]{}) + manager.isValid() + StringDecoder.decode(new byte[]{}) + versionState);
                CustomShortcutInfo info;
                IconCache cache = LauncherApp.getInstance().getIconCache();
                for (int i = 0; i < ShortcutRegistry.count(); i++) {
                    // Strictly below: with state 1000, levels 900 and 1000 are skipped and 10100
                    // onward are built.
                    if (versionState < ShortcutRegistry.priorityAt(i)) {
                        info = CustomShorcutFactory.create(context, ShortcutRegistry.nameAt(i), cache);
                        // Names the factory cannot build are dropped.
                        if (info != null) {
                            shortcuts.add(info);
                        }
                    }
                }
                // Pairs the i-th threshold with the i-th name of the main name list.
                for (int i = 0; i < ShortcutRegistry.extraCount(); i++) {
                    if (versionState < ShortcutRegistry.thresholdAt(i)) {
                        shortcutIds.add(ShortcutRegistry.nameAt(i));
                    }
                }
                if (lI1l1lIlIl.l1IllII11I(8071)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                }
            } else if (androidx.collection.util.core.lI1l1lIlIl.l1lI1lIlll(209980616L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns null when nothing was built or the list was already taken.
     */
    public List<CustomShortcutInfo> takeShortcuts() {
        try {
            if (lI1lII1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            if (shortcuts == null || shortcuts.size() == 0) {
                if (l111lI1l1I.lIIllII1l1(6917)) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return null;
            }

            List<CustomShortcutInfo> out = Lists.newArrayList();
            for (CustomShortcutInfo info : shortcuts) {
                // Shortcuts without a launch intent are skipped.
                if (info == null || info.createIntent() == null) {
                    continue;
                }
                if (source.accept(info)) {
                    out.add(info);
                }
            }

            // Shortcuts rejected by the filter are discarded too; nothing is handed out twice.
            shortcuts.clear();
            return out;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Null rather than empty when there are no ids; otherwise the loader's own list, not a copy.
     */
    public List<String> getShortcutIds() {
        if (shortcutIds == null || shortcutIds.size() == 0) {
            return null;
        }
        return shortcutIds;
    }


    /**
     * Null in gives null out; each element must be non-null, since its extras are read directly.
     * Keeps those whose extras integer under the key equals 1.
     */
    public static List<CustomShortcutInfo> filterFlag1(List<CustomShortcutInfo> shortcuts) {
        try {
            if (androidx.constraintlayout.widget.l1Illll1ll.IlIIllIlIl(576310733L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            if (shortcuts == null) {
                if (androidx.collection.util.core.lI1l1lIlIl.llIIIII1ll(235339099L)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            List<CustomShortcutInfo> filter = new ArrayList<CustomShortcutInfo>();
            for (CustomShortcutInfo info : shortcuts) {
                if (info.getExtras().getInt(StringDecoder.decode(new byte[]{})) == 1) {
                    filter.add(info);
                }
            }
            return filter;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same shape as filterFlag1, keeping shortcuts whose extras integer equals 16.
     */
    public static List<CustomShortcutInfo> filterFlag16(List<CustomShortcutInfo> shortcuts) {
        try {
            if (lll11IllI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            if (shortcuts == null) return null;
            List<CustomShortcutInfo> filter = new ArrayList<CustomShortcutInfo>();
            for (CustomShortcutInfo info : shortcuts) {
                if (info.getExtras().getInt(StringDecoder.decode(new byte[]{})) == 16) {
                    filter.add(info);
                }
            }
            return filter;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
