package app.image.disk;

import java.util.ArrayList;
import java.util.List;

/** One list of keys that VersionedIdCache keeps, with the cache version that it was read at. */
class VersionedList {
    final NotifyLogger logger;
    int version;
    final List<String> items = new ArrayList<>();

    VersionedList(NotifyLogger logger) {
        this.logger = logger;
    }
}
