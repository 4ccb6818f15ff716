package app.menu.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.settings4.CheckableItemView;

// The views of a titled menu row, kept as the row's tag.
public class ItemViews {
    public LinearLayout container;
    public View iconView;
    public TextView titleView;
    public View subtitleDot;
    public View arrowView;
    public CheckableItemView primaryView;
    public CheckableItemView secondaryView;
    public View divider;
}
