package app.badge;

import android.content.ComponentName;

/** A change of one component's badge count, sent by a registry to its observers (LauncherSettings). */
public class EntryEvent {
    public final BaseComponentRegistry source;
    public final ComponentName payload;
    public final int count;

    public EntryEvent(BaseComponentRegistry source, ComponentName payload, int count) {
        this.source = source;
        this.payload = payload;
        this.count = count;
    }
}
