package app.leak.watcher;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What {@link ReferenceWatcher} needs to know besides its helpers: the class names of known leaks.
 */
public class WatchConfig {
    final Set<String> excludedRefs;

    WatchConfig(Set<String> excludedRefs) {
        this.excludedRefs = Collections.unmodifiableSet(excludedRefs);
    }

    public static class Builder {
        private final Set<String> excludedRefs = new LinkedHashSet<>();

        public Builder exclude(String className) {
            excludedRefs.add(className);
            return this;
        }

        public WatchConfig build() {
            return new WatchConfig(new LinkedHashSet<>(excludedRefs));
        }
    }
}
