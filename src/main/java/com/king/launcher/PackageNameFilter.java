/*
 * Matches components by package name alone: both records are ignored, and a component matches when
 * its package equals the stored name exactly, case included.
 */
package com.king.launcher;

import android.content.ComponentName;

class PackageNameFilter implements ComponentMatcher
{
    final ItemRegistry owner;
    final String packageName;
    
    PackageNameFilter(final ItemRegistry owner, final String packageName) {
        this.owner = owner;
        this.packageName = packageName;
    }
    
    @Override
    public boolean matches(final ContentRecord contentRecord, final ContentRecord contentRecord2, final ComponentName componentName) {
        // A null componentName throws NullPointerException here.
        return componentName.getPackageName().equals(this.packageName);
    }
}
