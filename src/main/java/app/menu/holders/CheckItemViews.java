package app.menu.holders;

import android.view.View;

import app.settings4.CheckableItemView;

// The views of a menu row with a switch, kept as the row's tag.
public class CheckItemViews {
    public CheckableItemView checkView;
    public View extraView;
}
