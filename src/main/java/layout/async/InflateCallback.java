/*
 * Gets each inflated view, with the requested resource id and parent, from InflateResultHandler.
 */
package layout.async;

import android.view.View;
import android.view.ViewGroup;

public interface InflateCallback {
    void onInflated(View view, int resId, ViewGroup parent);
}
