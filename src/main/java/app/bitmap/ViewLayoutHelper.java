package app.bitmap;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewTreeObserver;

/** Runs an action once a view has been laid out with a size (RoundMaskView takes its mask snapshot so). */
public class ViewLayoutHelper {

    public static void runWhenLaidOut(final GLView view, final Runnable action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GLViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    action.run();
                }
            }
        });
    }
}
