package app.device.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

/** The guide's long toast over the system's settings: ToastRunnable shows one at a time, with the guide's layout. */
class GuideToast {
    static Toast toast;

    static View createView(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
