package com.king.launcher;

import android.content.ComponentName;

/** Which app components an app list (PackageQuery) takes in. */
public interface ComponentLoader {
    boolean accepts(ComponentName component);
}
