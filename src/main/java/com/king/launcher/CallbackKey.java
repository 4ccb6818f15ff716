package com.king.launcher;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.king.launcher.customitem.CustomShortcutInfo;

/**
 * The key of an icon's rendered texture: the item and whether the icon is drawn small (compact). Two keys of the
 * same item and size are equal, so that CallbackRegistry finds the texture of an icon again. It carries what
 * BitmapCache draws: the icon (by its intent, or a drawable) and the label.
 */
public class CallbackKey {
    private final ContentRecord item;
    private final boolean compact;
    private final ItemType type;
    private Drawable icon;
    private CharSequence label;
    public boolean highlighted;

    private CallbackKey(ContentRecord item, boolean compact, ItemType type) {
        this.item = item;
        this.compact = compact;
        this.type = type;
        this.label = item.label;
    }

    public static CallbackKey of(ContentRecord item, boolean compact) {
        ItemType type;
        if (item instanceof ItemGroup) {
            type = ItemType.CUSTOM;
        } else if (item instanceof ShortcutInfo && !(item instanceof CustomShortcutInfo)) {
            type = ItemType.BITMAP;
        } else {
            type = ItemType.DRAWABLE;
        }
        return new CallbackKey(item, compact, type);
    }

    public static CallbackKey of(ContentRecord item) {
        return of(item, false);
    }

    public ItemType getType() {
        return type;
    }

    public ContentRecord getItem() {
        return item;
    }

    /** The intent whose activity's icon the icon cache gives, for an app's icon. */
    public Intent getIconKey() {
        return type == ItemType.BITMAP ? ((ShortcutInfo) item).intent : null;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setDrawable(Drawable icon) {
        this.icon = icon;
    }

    public CharSequence getTitle() {
        return label;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallbackKey)) {
            return false;
        }
        CallbackKey key = (CallbackKey) other;
        return key.item == item && key.compact == compact;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(item) * 31 + (compact ? 1 : 0);
    }
}
