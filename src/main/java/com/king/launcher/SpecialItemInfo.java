package com.king.launcher;

import android.content.Context;

import com.launcher.light.theme3d.R;

/** An item that the launcher itself places on a page, drawn as a plain icon; the picker's last row (the widget list). */
public class SpecialItemInfo extends ContentRecord {

    public int resId = R.drawable.picker_widgets;

    public SpecialItemInfo(Context context) {
        label = context.getString(R.string.picker_widgets);
    }
}
