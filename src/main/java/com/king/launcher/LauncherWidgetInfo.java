/*
 * Item record for an app widget. The constructor copies the provider, sizes, preview and icon out
 * of an AppWidgetProviderInfo into fields, so later code reads them without the provider info.
 * toString describes the item by its short component name.
 */
package com.king.launcher;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.collection.util.core.lIIl11IIlI;

import app.util.strings.StringDecoder;

class LauncherWidgetInfo extends BaseItem {
    /**
     * Not set by the constructor; starts null, as options does.
     */
    AppWidgetHostView hostView;
    AppWidgetProviderInfo providerInfo;
    int minWidth;
    int minHeight;
    int minResizeWidth;
    int minResizeHeight;
    int previewImage;
    int icon;
    Bundle options = null;
    String configKey;
    Parcelable configData;

    public LauncherWidgetInfo(AppWidgetProviderInfo providerInfo, String configKey, Parcelable parcelable) {
        // type and index are both set to 4.
        this.type = this.index = 4;
        this.providerInfo = providerInfo;
        componentName = providerInfo.provider;
        minWidth = providerInfo.minWidth;
        minHeight = providerInfo.minHeight;
        minResizeWidth = providerInfo.minResizeWidth;
        minResizeHeight = providerInfo.minResizeHeight;
        previewImage = providerInfo.previewImage;
        icon = providerInfo.icon;
        // The config key and data are stored only as a pair; if either is null, both fields stay
        // null.
        if (configKey != null && parcelable != null) {
            this.configKey = configKey;
            this.configData = parcelable;
        }
    }

    @Override
    public String toString() {
        String description = StringDecoder.decode(new byte[]{}) + componentName.toShortString();
        if (lIIl11IIlI.Il1llIlI1l(163572281L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return description;
    }
}
