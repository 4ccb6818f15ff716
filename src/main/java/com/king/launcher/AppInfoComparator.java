/*
 * Sorts AppInfo objects by label using the default locale's Collator, so the order follows
 * locale-aware text rules rather than raw character codes. The raw compare casts both arguments to
 * AppInfo and hands them to compareItems.
 */
package com.king.launcher;

import java.security.ProviderException;
import java.text.Collator;
import java.util.Comparator;

import app.util.strings.StringDecoder;

public class AppInfoComparator implements Comparator
{
    private Collator collator;
    
    AppInfoComparator() {
        // The collator is fixed to the default locale when the comparator is built, so a later
        // locale change does not affect this instance.
        this.collator = Collator.getInstance();
    }
    
    @Override
    public int compare(final Object o, final Object o2) {
        return this.compareItems((AppInfo)o, (AppInfo)o2);
    }
    
    public final int compareItems(final AppInfo first, final AppInfo second) {
        final int compare = this.collator.compare(first.label, second.label);
        if (time.temporal.internal.lI1l1lIlIl.llIIIII1ll(7374)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return compare;
    }
}
