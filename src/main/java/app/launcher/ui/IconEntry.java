package app.launcher.ui;

import app.theme.apply2.FitBitmapView;

/** An item of an icon list (IconAdapter): the store item (its key: its picture's url) and the view of its picture. */
class IconEntry {
    ItemHolder info;
    FitBitmapView iconView;

    IconEntry(ItemHolder info, FitBitmapView iconView) {
        this.info = info;
        this.iconView = iconView;
    }
}
