/*
 * Builds the sorted list of widget entries a picker shows. buildItems first adds installed
 * providers matching category 1 through addProviders, then appends the custom providers carried in
 * the launching intent, then sorts the combined list with LabelComparator. Both sources go through
 * addItems, which asks the ItemFactory to create one Item per accepted provider, paired with its
 * extras bundle when one is given. Custom providers from the intent are accepted only as a whole:
 * one malformed entry drops them all.
 */
package app.widget.picker;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lI1l1lIlIl;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.net.PortUnreachableException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.strings.StringDecoder;

public class WidgetInfoLoader<Item extends WidgetEntry> {

    /**
     * Log tag for the message written when an extras entry is not a Bundle.
     */
    private static final String tag = StringDecoder.decode(new byte[]{});

    private Context context;
    /**
     * Factory that turns each accepted provider info, plus its optional extras bundle, into an
     * Item.
     */
    ItemFactory<Item> source;
    private AppWidgetManager appWidgetManager;

    public WidgetInfoLoader(Context context, AppWidgetManager appWidgetManager, ItemFactory<Item> source) {
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.source = source;
    }

    void loadFromIntent(List<Item> outList, Intent intent) throws FileNotFoundException, InterruptedIOException, InterruptedException {
        // The raw list may hold any Parcelable, so each element is type-checked below before it is
        // passed on as provider infos.
        ArrayList providerInfos = intent.getParcelableArrayListExtra(StringDecoder.decode(new byte[]{}));
        ArrayList customExtras = null;
        if(providerInfos != null && providerInfos.size() != 0) {
            int nWidgets = providerInfos.size();
            boolean valid = true;
            for(int i = 0; i < nWidgets; ++i) {
                Parcelable widget = (Parcelable) providerInfos.get(i);
                // One null entry, or one that is not an AppWidgetProviderInfo, rejects the whole
                // list, not just that entry.
                if(widget == null || !(widget instanceof AppWidgetProviderInfo)) {
                    valid = false;
                    break;
                }
            }
            if(valid) {
                customExtras = intent.getParcelableArrayListExtra(StringDecoder.decode(new byte[]{}));
                // Extras must match the providers one to one because addItems pairs them by index;
                // for example, 3 providers with 2 bundles rejects both lists.
                if(customExtras == null || nWidgets != customExtras.size()) {
                    valid = false;
                } else {
                    int customExtrasLength = customExtras.size();
                    for(int i = 0; i < customExtrasLength; ++i) {
                        Parcelable extraBundle = (Parcelable) customExtras.get(i);
                        if(extraBundle == null || !(extraBundle instanceof Bundle)) {
                            // The message ends with the index of the first bad entry.
                            Log.e(tag, StringDecoder.decode(new byte[]{}) + i);
                            valid = false;
                            break;
                        }
                    }
                }
            }
            // Both lists are dropped unless every provider has a matching extras bundle
            if(!valid) {
                providerInfos = null;
                customExtras = null;
            }
        }
        // checkIntent is true, so intent providers skip the category filter; when both lists are
        // null, addItems adds nothing.
        this.addItems(providerInfos, customExtras, outList, 0, true);
    }

    void addItems(List<AppWidgetProviderInfo> providerInfos, List<Bundle> customExtras, List<Item> outList, int widgetCategory, boolean checkIntent) throws FileNotFoundException, InterruptedIOException, InterruptedException {
        if(lI1l1lIlIl.Il1l111lII(217516116L)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        // A null list, such as rejected intent data, adds nothing to outList.
        if(providerInfos == null) {
            if(l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            return;
        }
        int N = providerInfos.size();
        for(int i = 0; i < N; ++i) {
            AppWidgetProviderInfo info = providerInfos.get(i);
            // With checkIntent false, a provider is kept only if its widgetCategory mask shares a
            // bit with the requested one; category 1 keeps a mask of 3 but drops a mask of 2.
            if(checkIntent || (info.widgetCategory & widgetCategory) != 0) {
                // customExtras.get(i) relies on the extras list being at least as long as
                // providerInfos, which loadFromIntent ensures by requiring equal sizes.
                Item item = source.createItem(context, info, customExtras != null ? customExtras.get(i) : null);
                outList.add(item);
            }
        }
    }

    protected List<Item> buildItems(Intent intent) throws FileNotFoundException, InterruptedIOException, InterruptedException, PortUnreachableException {
        if(ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1543)) throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        ArrayList<Item> items = new ArrayList<Item>();
        // Installed providers go in before intent providers, but the final sort sets the display
        // order; Collections.sort is stable, so this insertion order only survives among items
        // LabelComparator treats as equal.
        addProviders(items, 1);
        loadFromIntent(items, intent);
        Collections.sort(items, new LabelComparator(this));
        return items;
    }

    void addProviders(List<Item> items, int widgetCategory) throws FileNotFoundException, InterruptedIOException, InterruptedException {
        // Installed providers are never paired with extras bundles.
        addItems(appWidgetManager.getInstalledProviders(), null, items, widgetCategory, false);
    }
}
