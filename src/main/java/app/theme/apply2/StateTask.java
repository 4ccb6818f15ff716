package app.theme.apply2;

import android.app.Activity;

import com.king.launcher.FinishListener;

/**
 * Takes the back key of the theme apply screen (ThemeApplyActivity.onBackPressed): nothing is kept open
 * behind it, so the screen finishes through its listener.
 */
public class StateTask {

    private static final StateTask instance = new StateTask();

    public static StateTask getInstance() {
        return instance;
    }

    public void handleBack(Activity activity, FinishListener listener) {
        listener.callFinish();
    }
}
