package app.bitmap;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The preferred apps DefaultAppResolver tries first for one kind of intent: kept in the preferences file `name`
 * under `key`, as comma-separated entries "package" or "package/class"; read once per key.
 */
final class PreferredPackages {
    private static final HashMap<String, List<PackageTarget>> cache = new HashMap<>();

    private PreferredPackages() {
    }

    static synchronized List<PackageTarget> getTargets(Context context, String name, String key) {
        List<PackageTarget> targets = cache.get(key);
        if (targets == null) {
            targets = new ArrayList<>();
            String list = context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, "");
            for (String entry : list.split(",")) {
                entry = entry.trim();
                if (entry.isEmpty()) {
                    continue;
                }
                ComponentName component = entry.indexOf('/') > 0 ? ComponentName.unflattenFromString(entry) : null;
                targets.add(component != null ? new PackageTarget(entry, component) : new PackageTarget(entry, entry));
            }
            cache.put(key, targets);
        }
        return targets;
    }
}
