package app.loader.task;

import android.content.Context;

/** Something to do with a context, handed to a DataReceiver (ContextLoadTask opens its URL). */
public interface ContextTask {
    void apply(Context receiver);
}
