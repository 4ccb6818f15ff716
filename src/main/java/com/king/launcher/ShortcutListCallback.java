/*
 * Receives a loaded list of ContentRecord favorites, merges it with the shortcut items of an
 * ItemGroup into ThemeItem entries and posts the result for display. onResult casts its argument
 * and calls buildMergedList. That method puts the group's items first, tagged 1, then the eligible
 * favorites, tagged 0. It hands the list to a ListUpdateTask2 posted through ThreadUtils2.
 */
package com.king.launcher;

import androidx.core.widget.IIl11lI111;

import com.king.launcher.customitem.CustomShortcutInfo;
import com.sys.launcher.utils.ThreadUtils2;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import app.ui.pager.ThemeItem;

import app.util.strings.StringDecoder;

class ShortcutListCallback implements LoadCallback {
    final LauncherActivity owner;
    final ItemGroup source;

    ShortcutListCallback(LauncherActivity launcherActivity, ItemGroup itemGroup) {
        owner = launcherActivity;
        source = itemGroup;
    }

    @Override
    public void onResult(Object result) {
        try {
            if (IIl11lI111.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            buildMergedList((List<ContentRecord>) result);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void buildMergedList(List<ContentRecord> favorites) {
        List<ShortcutInfo> appItems = source.getItems();


        // Capacity counts every item of both sources, so 3 group items and 5 favorites reserve 8,
        // though skipped entries can leave the list shorter.
        int appSize = (appItems != null ? appItems.size() : 0) + favorites.size();
        List<ThemeItem> mergedList = new ArrayList<>(appSize);

        for (ShortcutInfo chinfo : appItems) {
            if (chinfo != null) {
                mergedList.add(new ThemeItem(chinfo,1));
            }
        }
        // A favorite is kept only if it is a non-null ShortcutInfo. CustomShortcutInfo entries
        // that report themselves unavailable are excluded, as is any record with offset -102, and
        // other ContentRecord types are dropped.
        for (ContentRecord info : favorites) {
            if (info != null) {
                if (info instanceof ShortcutInfo) {
                    if (info instanceof CustomShortcutInfo) {
                        if (!((CustomShortcutInfo) info).isAvailable()) {
                            continue;
                        }
                    }
                    if (info.offset == -102) {
                        continue;
                    }
                    mergedList.add(new ThemeItem((ShortcutInfo) info,0));
                }
            }
        }
        // The task reaches the adapter through this callback's owner, so the list is applied when
        // the posted task runs, not here.
        ThreadUtils2.post(new ListUpdateTask2(this, mergedList));
        if (androidx.arch.core.internal.lI1l1lIlIl.l1IllII11I(237244936L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
