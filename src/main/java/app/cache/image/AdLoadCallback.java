package app.cache.image;

import android.content.Context;

import app.settings.ValueRecord;

/** Told by LaunchTask, when its request failed, to go on with the offline item. */
interface AdLoadCallback {
    void onLoad(Context context, ValueRecord item);
}
