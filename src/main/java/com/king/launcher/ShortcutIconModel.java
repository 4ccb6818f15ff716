/*
 * Holds the label, position, icon bitmap and two flags for one ContentRecord. The constructor
 * picks the icon and badge rule by the record's runtime type, testing SpecialItemInfo,
 * IconLabelItem, CustomAppWidgetInfo and ShortcutInfo in that order, so the first match wins.
 * Without a running Launcher it stops after title and position, leaving icon null and both flags
 * false.
 */
package com.king.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.king.launcher.customitem.BatteryShortcutInfo;
import com.king.launcher.customitem.CustomAppWidgetInfo;
import com.king.launcher.customitem.MagicShowShourtcutInfo;

import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;

import app.ui.ripple2.PanelHolder;

/**
 * 快捷图标模型，保存一个条目的标题、图标和状态
 */
public class ShortcutIconModel {
    public CharSequence title;
    public ContentRecord itemInfo;
    public boolean isSpecial = false;
    public boolean showBadge = false;
    public Bitmap icon;
    public int position;

    public ShortcutIconModel(Context context, ContentRecord info, int position) throws ClassNotFoundException, CertPathBuilderException, CertStoreException {
        itemInfo = info;
        title = info.label;
        this.position = position;

        Launcher launcher = LauncherApp.get().getLauncher();
        if (launcher == null) {
            return;
        }

        if (info instanceof SpecialItemInfo) {
            SpecialItemInfo item = (SpecialItemInfo) info;
            icon = BitmapFactory.decodeResource(context.getResources(), item.resId);
        } else if (info instanceof IconLabelItem) {
            IconLabelItem item = (IconLabelItem) info;
            icon = BitmapFactory.decodeResource(context.getResources(), item.iconResId);
            showBadge = PanelHolder.isEnabled();
        } else if (info instanceof CustomAppWidgetInfo) {
            CustomAppWidgetInfo item = (CustomAppWidgetInfo) info;
            icon = item.getPreview();
            // A widget's own preview is preferred; its icon resource is decoded only when no
            // preview is available.
            if (icon == null) {
                icon = BitmapFactory.decodeResource(context.getResources(), item.getIconRes());
            }
            showBadge = launcher.getBadgeRegistry().getBadge(info) != null;
        } else if (info instanceof ShortcutInfo) {
            icon = ((ShortcutInfo) info).loadIcon(LauncherApp.get().getIconCache());
            // 先查角标登记，未命中时再查覆盖层
            showBadge = launcher.getBadgeRegistry().getBadge(info) != null
                    && ShortcutPickerDialog.findTargetItem(info) == null;
            // Only reached when the registry had no badge or findTargetItem returned a target; a
            // null overlay leaves showBadge false.
            if (!showBadge && launcher.getOverlay() != null) {
                showBadge = launcher.getOverlay().resolve(info) != null;
            }
        }

        // 标记魔法秀和电池快捷方式
        if (info instanceof MagicShowShourtcutInfo || info instanceof BatteryShortcutInfo) {
            // Set apart from the icon branches above, so these types are marked special whatever
            // icon they received.
            isSpecial = true;
        }
    }

}
