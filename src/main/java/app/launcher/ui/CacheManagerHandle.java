package app.launcher.ui;

import android.content.Intent;

/**
 * A page of a PageActivity that takes the results of the activities it starts.
 */
public interface CacheManagerHandle {

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
