package com.king.launcher;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.ResolveInfo;

/** A row of the widget picker (WidgetPickerAdapter): a provider's widget and the app that it resolves to (its label and icon). */
class WidgetEntry {
    ResolveInfo resolveInfo;
    AppWidgetProviderInfo providerInfo;

    WidgetEntry(ResolveInfo resolveInfo, AppWidgetProviderInfo providerInfo) {
        this.resolveInfo = resolveInfo;
        this.providerInfo = providerInfo;
    }
}
