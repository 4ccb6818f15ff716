package app.widget.picker;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Bundle;

/**
 * Makes the list entry of an installed widget provider (with the extras the caller gave for it, if any).
 */
public interface ItemFactory<Item extends WidgetEntry> {
    Item createItem(Context context, AppWidgetProviderInfo info, Bundle extras);
}
