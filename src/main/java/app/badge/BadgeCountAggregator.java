/*
 * Combines per-component badge counts and limits from every registry in the handler list of a
 * LauncherSettings, holding that list's monitor while iterating so neither method reads the list
 * mid-change. getCount adds up all counts, while getLimit takes the first usable limit from a
 * result host.
 */
package app.badge;

import android.content.ComponentName;

class BadgeCountAggregator implements ComponentStats {
    final LauncherSettings manager;

    BadgeCountAggregator(LauncherSettings manager) {
        this.manager = manager;
    }

    @Override
    public int getCount(ComponentName componentName) {
        // Running sum. Example: counts 3, -2 from a result host, then 4 give 3 + 1 + 4 = 8.
        int i = 0;
        synchronized (this.manager.handlers) {
            for (BaseComponentRegistry next : this.manager.handlers) {
                int count = next.getCount(componentName);

                // A result host reporting below -2 overrides the sum
                if (count < -2 && next instanceof ComponentResultHost) {
                    i = count;
                    break;
                }

                // A -2 from a result host counts as one. A -2 from any other registry is added
                // unchanged.
                if (count == -2 && next instanceof ComponentResultHost) {
                    count = 1;
                }
                i += count;
            }
        }
        return i;
    }

    @Override
    public int getLimit(ComponentName componentName) {
        int ret, limit;
        synchronized (this.manager.handlers) {
            for (BaseComponentRegistry next : this.manager.handlers) {
                if(!(next instanceof ComponentResultHost)) {
                    continue;
                }
                limit = ((ComponentResultHost) next).queryLimit(componentName);
                // Zero, negative and exactly 2 are passed over. The first other limit from a
                // result host wins, and 0 is returned when no host has one.
                if (!(limit <= 0 || limit == 2)) {
                    return limit;
                }
            }
            ret = 0;
        }
        return ret;
    }
}
