package app.cache.image;

import android.content.Context;

import app.settings.ValueRecord;

/** Told to go on with a message record once its picture has failed to load (LaunchTask): it is shown without it. */
interface AdLoadCallback {
    void onLoad(Context context, ValueRecord record);
}
