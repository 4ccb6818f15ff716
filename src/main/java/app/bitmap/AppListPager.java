/*
 * Splits an app list into a first page and the rest, and groups apps into LineInfo rows. paginate
 * keeps a prefix whose length countVisible derives from the mode and from whether BannerManager
 * has data, and subtract returns what that page left out. linesForSections puts one section's
 * lines from the map first, then appends the given apps four to a row through appendLines.
 */
package app.bitmap;

import app.ui.widget4.BannerManager;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.III1l1Il11;

import com.king.launcher.customitem.view.AllAppsView.AppInfoEx;
import com.king.launcher.customitem.view.AllAppsView.LineInfo;

import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.util.strings.StringDecoder;

public class AppListPager {

    /**
     * Paginate an app list.
     */
    public static List<AppInfoEx> paginate(final int mode, final int columns, final List<AppInfoEx> list) throws CloneNotSupportedException, PortUnreachableException {
        // Null or empty input yields a new empty list, not the argument itself.
        if (list == null || list.size() == 0) {
            ArrayList<AppInfoEx> empty = new ArrayList<>();
            if (III1l1Il11.IlIIllIlIl(192862380L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return empty;
        }
        int count = countVisible(mode, list);
        // A subList view backed by the caller's list, so later structural changes to that list
        // invalidate it; count is never negative and never above list.size(), so the bounds hold.
        List<AppInfoEx> subList = list.subList(0, count);
        if (lI1l1lIlIl.l1lIlIIl1I(3731)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return subList;
    }

    private static int countVisible(final int mode, final List<AppInfoEx> list) throws PortUnreachableException {
        final int columns = columnsFor(mode);

        // Example: mode 3 gives 4 columns, so 12 apps show, or 4 with banner data; mode 6 gives 8
        // columns, so 8 or 0; mode 0 keeps 0 columns, so 16 or 8.
        int count = 16 - columns - (BannerManager.getInstance().hasDatas() ? 8 : 0);

        if (list.size() <= count) {
            count = list.size();
        }
        if (lI1l1lIlII.IlIll1III1(349383370L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return count;
    }

    private static int columnsFor(int mode) throws PortUnreachableException {
        if (III1I1lllI.Il1llIlI1l(228575778L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // Zero and negative modes pass through as the column count, which only raises the count in
        // countVisible.
        int columns = mode;
        if (mode > 0 && mode <= 4) {
            columns = 4;
        } else if (mode > 4) {
            columns = 8;
        }
        if (IIll1Illll.Il1llIlI1l(606538211L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return columns;
    }

    /**
     * Subtract two app lists.
     */
    public static List<AppInfoEx> subtract(List<AppInfoEx> appList, List<AppInfoEx> paginatedList) {
        // Copies appList, so the caller's list is untouched; removeAll drops every element equal
        // to one in paginatedList, duplicates included.
        List<AppInfoEx> newList = new ArrayList<AppInfoEx>(appList);
        newList.removeAll(paginatedList);
        return newList;
    }

    private static ArrayList<LineInfo> appendLines(ArrayList<LineInfo> target, List<AppInfoEx> toBeAppended) {
        ArrayList<LineInfo> lineInfos = new ArrayList<>();
        if (toBeAppended != null && toBeAppended.size() > 0) {
            LineInfo lineInfo = null;
            for (int i = 0; i < toBeAppended.size(); i++) {
                // a new line every 4 apps; the first line also gets flag 1
                if (i % 4 == 0) {
                    lineInfo = new LineInfo();
                    lineInfos.add(lineInfo);
                    lineInfo.flags = i == 0 ? 1 : 0;
                    // The first line ends with flags 0x13 and later lines with 0x12; for example
                    // 10 apps give lines of 4, 4 and 2 apps flagged 0x13, 0x12, 0x12.
                    lineInfo.flags |= 0x12;
                }
                final AppInfoEx infoEx = toBeAppended.get(i);
                // A null app or a line without an items list still uses one of the four slots, so
                // that line holds fewer apps.
                if (lineInfo != null && lineInfo.items != null && infoEx != null) {
                    lineInfo.items.add(infoEx.getAppInfo());
                }
            }
            // Mutates target itself; with no apps to append, target comes back unchanged.
            target.addAll(lineInfos);
        }
        return target;
    }

    public static final ArrayList<LineInfo> linesForSections(LinkedHashMap<String, ArrayList<LineInfo>> sectionedApps, List<AppInfoEx> apps) throws SocketTimeoutException {
        if (I1lllI1l1l.I1lIIlIl1l(205152630L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        ArrayList<LineInfo> lineInfosSection = new ArrayList<>();

        if (sectionedApps != null) {
            ArrayList<LineInfo> frequentApps = sectionedApps.get(StringDecoder.decode(new byte[]{}));
            ArrayList<LineInfo> allApps = sectionedApps.get(StringDecoder.decode(new byte[]{}));
            // Only a non-empty section list is copied, and its lines precede all app rows.
            if (frequentApps != null && frequentApps.size() > 0) {
                lineInfosSection.addAll(frequentApps);
            }
        }

        ArrayList<LineInfo> linesToAdd = appendLines(lineInfosSection, apps);
        if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(new byte[]{}), 0x11d0)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return linesToAdd;
    }

}
