/*
 * Single-method predicate deciding whether two content records and a component name match.
 */
package com.king.launcher;

import android.content.ComponentName;

public interface ComponentMatcher
{
    public abstract boolean matches(ContentRecord appWidgetProviderInfo, ContentRecord resolveInfo, ComponentName componentName);
}
