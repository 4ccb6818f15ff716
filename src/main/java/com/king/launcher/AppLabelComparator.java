/*
 * Orders app widget provider and activity entries by display label, using the default-locale
 * Collator. Each label is cached per object, so a sort loads each entry's label from the package
 * manager at most once, however many comparisons it takes part in.
 */
package com.king.launcher;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;

import app.util.strings.StringDecoder;

public class AppLabelComparator implements Comparator<Object>
{
    private PackageManager packageManager;
    /**
     * Keyed by the compared object itself, and no entry is ever removed in this class, so labels
     * stay cached for the comparator's whole lifetime.
     */
    private HashMap<Object, String> labelCache;
    private Collator collator;
    
    AppLabelComparator(final PackageManager packageManager) {
        this.packageManager = packageManager;
        this.labelCache = new HashMap<Object, String>();
        this.collator = Collator.getInstance();
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        String s;
        if (this.labelCache.containsKey(o)) {
            s = this.labelCache.get(o);
        }
        else {
            // Any object that is not an AppWidgetProviderInfo is cast to ResolveInfo, so any other
            // type fails with ClassCastException. Widget labels are used as stored, while activity
            // labels are trimmed.
            if (o instanceof AppWidgetProviderInfo) {
                s = ((AppWidgetProviderInfo)o).label;
            }
            else {
                s = ((ResolveInfo)o).loadLabel(this.packageManager).toString().trim();
            }
            this.labelCache.put(o, s);
        }
        String label;
        if (this.labelCache.containsKey(o2)) {
            label = this.labelCache.get(o2);
        }
        else {
            if (o2 instanceof AppWidgetProviderInfo) {
                label = ((AppWidgetProviderInfo)o2).label;
            }
            else {
                label = ((ResolveInfo)o2).loadLabel(this.packageManager).toString().trim();
            }
            this.labelCache.put(o2, label);
        }
        // The Collator makes the order follow the current locale's alphabet rather than raw UTF-16
        // code values.
        final int compare = this.collator.compare(s, label);
        if (androidx.collection.util.core.lI1l1lIlIl.Il1I11IIlI(368346130L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[] {}));
        }
        return compare;
    }
}
