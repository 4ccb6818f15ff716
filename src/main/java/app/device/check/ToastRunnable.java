/*
 * Builds and shows a long toast from a guide layout, stretching its content view to the window
 * width. The toast sits in GuideToast's static toast field while it is set up, and the field is
 * set back to null right after show.
 */
package app.device.check;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

class ToastRunnable implements Runnable {
    final Context context;
    final int layoutId;

    ToastRunnable(Context ctx, int layout) {
        context = ctx;
        layoutId = layout;
    }

    @Override
    public void run() {
        GuideToast.toast = new Toast(context);
        GuideToast.toast.setDuration(Toast.LENGTH_LONG);

        View view = GuideToast.createView(context, layoutId);
        View contentView = view.findViewById(R.id.av3);

        int screenWidth = DisplayUtils.getWindowWidth(context);
        // The content view's parent must be a FrameLayout, because its layout params are cast to
        // FrameLayout.LayoutParams.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutParams.width = screenWidth;

        GuideToast.toast.setView(view);
        GuideToast.toast.show();
        // Only the static reference is dropped here; the toast already shown stays on screen for
        // its long duration.
        GuideToast.toast = null;
    }
}
