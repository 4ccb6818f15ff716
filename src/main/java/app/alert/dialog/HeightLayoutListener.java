package app.alert.dialog;

import android.view.View;
import android.view.ViewTreeObserver;

import app.util.ScreenUtils;

/**
 * Caps the content height to a share of the screen height.
 */
class HeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Perform any action after the system lays out this view and determines
     * the positions of this view and its children.
     */
    @Override
    public void onGlobalLayout() {

        View contentView = AlertController.access$15500(outer).getChildAt(0);

        if (contentView != null) {
            int contentViewHeight = contentView.getHeight();

            int maxContentViewHeight = (int) (ScreenUtils.getScreenHeight(outer.context) *
                    0.6F - ScreenUtils.dpToPx(outer.context, 140F));

            int real_height = contentViewHeight >
                    maxContentViewHeight ? maxContentViewHeight : contentViewHeight;

            ScreenUtils.setSize(AlertController.access$15500(outer), -3, real_height);
        }
    }

    HeightLayoutListener(AlertController contentDialog) {
        outer = contentDialog;
    }

    final AlertController outer;
}
