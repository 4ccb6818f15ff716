/*
 * Inflater, result handler and worker thread that requests reach through their holder field.
 */
package layout.async;

import android.os.Handler;
import android.view.LayoutInflater;

public final class InflateContext {
    LayoutInflater inflater;
    Handler handler;
    InflateThread thread;

}
