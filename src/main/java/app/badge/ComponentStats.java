package app.badge;

import android.content.ComponentName;

/** The badge counts of a component as all registries together give them (BadgeCountManager's counter). */
public interface ComponentStats {
    int getCount(ComponentName componentName);

    int getLimit(ComponentName componentName);
}
