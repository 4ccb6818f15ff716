package app.config.net;

import java.util.Iterator;

/** Hands out the schedule's entries of a type, as PageCache holds them. */
public enum ScheduleSource {
    INSTANCE;

    public Iterator<ScheduleEntry> load(ScheduleType type) {
        return PageCache.getPages(type.getKey()).iterator();
    }
}
