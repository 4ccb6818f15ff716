package app.widget.picker;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

/**
 * One widget of the picker: its label and icon, the provider it stands for, and the extras given with it.
 */
public class PickerItem implements WidgetEntry {
    CharSequence label;
    Drawable icon;
    String packageName;
    String className;
    Bundle extras;

    PickerItem(CharSequence label, Drawable icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public CharSequence getLabel() {
        return label;
    }

    Intent getIntent(Intent baseIntent) {
        Intent intent = new Intent(baseIntent);
        if (packageName != null && className != null) {
            intent.setClassName(packageName, className);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}
