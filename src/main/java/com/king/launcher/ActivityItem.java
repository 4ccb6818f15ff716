/*
 * Holds an ActivityInfo as a BaseItem, and its string form ends with that activity's package name.
 */
package com.king.launcher;

import android.content.pm.ActivityInfo;

import app.util.strings.StringDecoder;

class ActivityItem extends BaseItem {
    ActivityInfo info;

    ActivityItem() {
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}) + this.info.packageName;
    }
}
