package com.king.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of one row of the shortcut picker (ShortcutPickerDialog.bindItemView). */
class ItemViewHolder {
    ImageView icon;
    TextView label;
    View badgeContainer;
    View badgeView;
    View specialMark;
}
