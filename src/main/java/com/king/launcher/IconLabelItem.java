/*
 * A ContentRecord whose label is read from a string resource and whose icon starts as a fixed
 * drawable resource.
 */
package com.king.launcher;

import android.content.Context;

import com.launcher.light.theme3d.R;

public class IconLabelItem extends ContentRecord {

    public int iconResId = R.drawable.ami;

    public IconLabelItem(Context context) {
        label = context.getString(R.string.b1z);
    }
}
