package app.launcher.ui;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.view.View;

/**
 * A window overlay of app.launcher.ui, the owner of AnimationStarter (which starts an animation on its view) and
 * ConsumeTouchListener (which keeps touches from passing through it).
 */
class OverlayHost {
    View view;
    Handler handler;
    // the records shown (a loaded picture goes to the record of its title) and their loading controllers
    final List<BitmapHolder> items = new ArrayList<BitmapHolder>();
    final List<LoadingController> loaders = new ArrayList<LoadingController>();

    /** The loading controller's favourite button shows whether it can be kept: once its picture is there. */
    void setFavoriteBtnStatus(LoadingController loading) {
        if (loading.iconView != null) {
            loading.iconView.setEnabled(loading.iconView.getDrawable() != null);
        }
    }
}
