/*
 * One inflation job; view stays null unless background inflation succeeded.
 */
package layout.async;

import android.view.View;
import android.view.ViewGroup;

class InflateRequest {
    InflateContext holder;
    int resId;
    ViewGroup parent;
    InflateCallback callback;
    View view;
}
