package app.badge;

import android.content.ComponentName;

/** A badge registry whose own result for a component overrides the others' (BadgeCountAggregator). */
public interface ComponentResultHost {
    int queryLimit(ComponentName componentName);
}
