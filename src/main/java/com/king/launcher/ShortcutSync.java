/*
 * Walks every item in ItemRegistry and calls recordEntry once for each tracked key it finds, then
 * adds one summary entry. Custom shortcuts are matched against ignoredKeys by cache key and custom
 * app widgets by class name. Each match records the key's index plus one, a widget code from
 * getWidgetType, and location strings chosen by the item's offset. Keys that no item matched are
 * recorded afterwards with code 0, and sendSyncReport adds entry 99. isSyncDue separately enforces
 * a six-hour gap, and scheduleSync posts an IdleTask five minutes ahead.
 */
package com.king.launcher;

import app.settings.store2.SettingsStore;
import app.render.effect.ImageLoader;
import app.loader.FeatureFlags;
import app.ui.ripple2.PanelHolder;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIlI1ll1I;

import com.king.launcher.customitem.AlertClockAppWidget;
import com.king.launcher.customitem.CustomAppWidgetInfo;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CopyOnWriteArrayList;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

public class ShortcutSync {
    private static final String text1 = StringDecoder.decode(new byte[]{});
    private static final String text2 = StringDecoder.decode(new byte[]{});
    private static final String text3 = StringDecoder.decode(new byte[]{});
    private static final String text4 = StringDecoder.decode(new byte[]{});
    private static final String text5 = StringDecoder.decode(new byte[]{});
    private static final String text6 = StringDecoder.decode(new byte[]{});
    private static final String text7 = StringDecoder.decode(new byte[]{});
    private static final String text8 = StringDecoder.decode(new byte[]{});
    private static final String text9 = StringDecoder.decode(new byte[]{});
    private static final String text10 = StringDecoder.decode(new byte[]{});
    private static final String text11 = StringDecoder.decode(new byte[]{});
    private static final String text12 = StringDecoder.decode(new byte[]{});
    private static final String text13 = StringDecoder.decode(new byte[]{});
    private static final String text14 = StringDecoder.decode(new byte[]{});
    /**
     * Its asList view is the lookup table in syncLauncherItems, where a key's index plus one
     * becomes the position passed to recordEntry.
     */
    private static final String[] ignoredKeys = {};
    private static final String[] extraKeys = {};

    static void syncLauncherItems() throws NotSerializableException, InterruptedException, SocketTimeoutException, DigestException, InvalidAlgorithmParameterException, KeyException, UnrecoverableEntryException, BrokenBarrierException {
        Collection collection = ItemRegistry.itemsById.values();
        // The loop runs over a snapshot copy, so changes to itemsById during the pass neither
        // affect it nor throw ConcurrentModificationException.
        Collection copyOnWriteArrayList = new CopyOnWriteArrayList(collection);
        List asList = Arrays.asList(ignoredKeys);
        // arrayList starts as a mutable copy of every key and loses each key as it is matched, so
        // what remains afterwards is the set of unmatched keys. asList stays fixed, so indexOf
        // keeps returning the original positions.
        ArrayList arrayList = new ArrayList(asList);
        String modeName = getModeName();
        StringDecoder.decode(new byte[0]);
        // widgetType is assigned only in the widget branch, so its value carries over between
        // iterations. A shortcut entry therefore uses the last value a widget set, or 0 if no
        // widget came before it.
        int widgetType = 0;
        int index = 0;
        for (ContentRecord itemInfo : (Collection<ContentRecord>) copyOnWriteArrayList) {
            boolean matched = false;
            if (itemInfo instanceof CustomShortcutInfo) {
                CustomShortcutInfo customShortcutInfo = (CustomShortcutInfo) itemInfo;
                if (asList.contains(customShortcutInfo.getCacheKey())) {
                    matched = true;
                    // For example, a cache key at index 2 gives a recorded position of 3. If two
                    // items share a key, the second remove finds nothing, but both items still
                    // produce entries.
                    index = asList.indexOf(customShortcutInfo.getCacheKey());
                    arrayList.remove(asList.get(index));
                }
            } else if (itemInfo instanceof CustomAppWidgetInfo) {
                // Matching is by runtime class name, so every instance of one widget class maps to
                // the same position.
                if (asList.contains(itemInfo.getClass().getName())) {
                    matched = true;
                    index = asList.indexOf(itemInfo.getClass().getName());
                    arrayList.remove(asList.get(index));
                }
                // This runs for every custom widget, whether or not it matched.
                widgetType = getWidgetType(itemInfo);
            }
            if (matched) {
                String location;
                String screen;
                String cell;
                String currentScreenMark;
                // The offset selects the location strings. For -100 the screen is the item's
                // length and the cell joins the width and height digits, so width 2 and height 3
                // give "23".
                if (itemInfo.offset == -100) {
                    location = StringDecoder.decode(new byte[0]);
                    screen = String.valueOf(itemInfo.length);
                    cell = String.valueOf(itemInfo.width) + String.valueOf(itemInfo.height);
                    // matchWidgetName compares this screen number with the workspace's current
                    // page.
                    currentScreenMark = matchWidgetName(String.valueOf(itemInfo.length));
                } else if (itemInfo.offset == -101) {
                    location = StringDecoder.decode(new byte[0]);
                    screen = StringDecoder.decode(new byte[0]);
                    // Only the width goes into the cell here; the other three values are fixed
                    // strings.
                    cell = String.valueOf(itemInfo.width) + StringDecoder.decode(new byte[0]);
                    currentScreenMark = StringDecoder.decode(new byte[0]);
                } else if (itemInfo.offset == -103) {
                    location = StringDecoder.decode(new byte[0]);
                    screen = StringDecoder.decode(new byte[0]);
                    cell = StringDecoder.decode(new byte[0]);
                    currentScreenMark = StringDecoder.decode(new byte[0]);
                } else if (itemInfo.offset == -102) {
                    location = StringDecoder.decode(new byte[0]);
                    screen = StringDecoder.decode(new byte[0]);
                    cell = StringDecoder.decode(new byte[0]);
                    currentScreenMark = StringDecoder.decode(new byte[0]);
                } else {
                    // Any offset other than -100 through -103 lands in this default set.
                    location = StringDecoder.decode(new byte[0]);
                    screen = StringDecoder.decode(new byte[0]);
                    cell = StringDecoder.decode(new byte[0]);
                    currentScreenMark = StringDecoder.decode(new byte[0]);
                }
                recordEntry(index + 1, widgetType, location, screen, cell, currentScreenMark, modeName);
            }
        }
        if (arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                // Each leftover key is recorded at its original position with widget code 0.
                // indexOf returns the first index, so duplicate keys both report the first
                // position.
                recordEntry(asList.indexOf(arrayList.get(i)) + 1, 0, StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), modeName);
            }
        }
        // The summary entry is written after all item entries, on every run that reaches this
        // line.
        sendSyncReport(modeName);
        // This check comes after all entries are recorded, so a throw here does not undo them.
        if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[0]), 3260)) {
            throw new DigestException(StringDecoder.decode(new byte[0]));
        }
    }

    private static int getWidgetType(ContentRecord itemInfo) throws NotSerializableException, InterruptedException, InvalidAlgorithmParameterException, UnrecoverableEntryException {
        if (IIlII1IIll.IlIll11lI1(478689470L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[0]));
        } else if (itemInfo instanceof AlertClockAppWidget) {
            if (itemInfo.gridX == 3) {
                return 1;
            }
            if (shouldSkipWidget()) {
                return !FeatureFlags.isEnabled() ? 3 : 2;
            } else {
                return !ImageLoader.getInstance().isActive() ? 5 : 4;
            }
        } else {
            return 0;
        }
    }

    private static boolean shouldSkipWidget() throws NotSerializableException, InterruptedException, InvalidAlgorithmParameterException, UnrecoverableEntryException {
        if (lIIlI1ll1I.lIIllII1l1(9476)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[0]));
        }
        // All five inputs are read up front, so every getter is called even when the primary
        // option alone decides the result.
        boolean primaryEnabled = SettingsStore.getInstance().isPrimaryOptionEnabled();
        boolean secondaryEnabled = SettingsStore.getInstance().isSecondaryOptionEnabled();
        boolean secondaryOverridden = SettingsStore.getInstance().isSecondaryOptionOverridden();
        boolean loaderEnabled = ImageLoader.getInstance().isEnabled();
        boolean isSettingSet = isSettingSet();
        // The result is false only when the primary option is off, the secondary option is off or
        // overridden, the loader is enabled and isSettingSet is true. For example, primary off
        // with secondary on and not overridden gives true.
        if (primaryEnabled) {
            primaryEnabled = true;
        } else if (!secondaryEnabled || secondaryOverridden) {
            if (loaderEnabled) {
                if (isSettingSet) {
                    primaryEnabled = false;
                } else {
                    primaryEnabled = true;
                }
            } else {
                primaryEnabled = true;
            }
        } else {
            primaryEnabled = true;
        }
        if (l1I1l11111_2.I111l1l1l1(164413781L)) {
            throw new SecurityException(StringDecoder.decode(new byte[0]));
        }
        return primaryEnabled;
    }

    private static boolean isSettingSet() {
        if (I1lllI1l1l.I1lIIlIl1l(251610039L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[0]));
        }
        String value = ImageLoader.getInstance().getSource();
        // True only when the source is non-null and not equal to the string it is compared
        // against.
        return (value == null || StringDecoder.decode(new byte[0]).equals(value)) ? false : true;
    }

    private static void sendSyncReport(String mode) throws KeyException {
        if (androidx.core.widget.ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[0]), 449207190L)) {
            throw new KeyException(StringDecoder.decode(new byte[0]));
        }
        String location;
        String screen;
        String cell;
        String currentScreenMark;
        // PanelHolder.isEnabled chooses between two sets of location strings. The entry always
        // uses position 99 and widget code 0.
        if (PanelHolder.isEnabled()) {
            location = StringDecoder.decode(new byte[0]);
            screen = StringDecoder.decode(new byte[0]);
            cell = StringDecoder.decode(new byte[0]);
            currentScreenMark = StringDecoder.decode(new byte[0]);
        } else {
            location = StringDecoder.decode(new byte[0]);
            screen = StringDecoder.decode(new byte[0]);
            cell = StringDecoder.decode(new byte[0]);
            currentScreenMark = StringDecoder.decode(new byte[0]);
        }
        String reportLocation = location;
        recordEntry(99, 0, reportLocation, screen, cell, currentScreenMark, mode);
    }

    private static String getModeName() {
        // Mode 1 from AccountManager maps to one name, and every other mode maps to the second.
        String str = AccountManager.getInstance().getMode() == 1 ? StringDecoder.decode(new byte[0]) : StringDecoder.decode(new byte[0]);
        if (Illl1llIIl.I1lIIlIl1l(9984)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[0]));
        }
        return str;
    }

    private static String matchWidgetName(String screen) throws SocketTimeoutException, BrokenBarrierException {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        // The result stays empty when no launcher or workspace is available.
        String result = "";
        if (launcher != null && launcher.getWorkspace() != null) {
            // The screen is compared as text with the current page number, so "2" matches page 2.
            result = screen.equals(String.valueOf(launcher.getWorkspace().getCurrentPage())) ? StringDecoder.decode(new byte[0]) : StringDecoder.decode(new byte[0]);
        }
        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[0]), 6622)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[0]));
        }
        return result;
    }

    private static void recordEntry(int position, int widgetType, String location, String screen, String cell, String currentScreenMark, String mode) {
    }

    static boolean isSyncDue() throws InvalidClassException {
        if (androidx.arch.core.internal.lI1l1lIlIl.l1lllII1I1(248024232L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[0]));
        }
        long lastReportTime = AccountManager.getInstance().getLastReportTime();
        long currentTimeMillis = System.currentTimeMillis();
        // 21600000 ms is six hours. With a last report at 0, a call at 21599999 returns false.
        // From 21600000 on, the current time is saved and true is returned, so a call that returns
        // true also starts the next six-hour wait.
        if (currentTimeMillis - lastReportTime < 21600000L) {
            return false;
        }
        AccountManager.getInstance().setLastReportTime(currentTimeMillis);
        return true;
    }

    public static void scheduleSync() {
        if (androidx.core.widget.I1III1llll.lIIllII1l1(183366131L)) {
            throw new VerifyError(StringDecoder.decode(new byte[0]));
        }
        // Every call posts another IdleTask with a delay of 300000 ms, which is five minutes.
        MainThreadPoster.postDelayed(6, new IdleTask(), 300000L);
    }

    static void verify() throws GeneralSecurityException {
        // verify returns normally unless this check is true, in which case it throws
        // GeneralSecurityException.
        if (l1lIl1IIII.I11IllI11l(326)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[0]));
        }
    }
}
