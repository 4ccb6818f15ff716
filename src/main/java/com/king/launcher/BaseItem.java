package com.king.launcher;

import android.content.ComponentName;

/**
 * An item on its way to the workspace from a picker (a widget or an activity shortcut):
 * type is its item type (1 shortcut, 4 widget, as the drop code switches on it), componentName what it starts.
 */
class BaseItem extends ContentRecord {
    int type;
    ComponentName componentName;
    // a picked shortcut: the picker's answer (its intent, name and icon)
    android.content.Intent payload;
}
