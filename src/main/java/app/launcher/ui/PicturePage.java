package app.launcher.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;

/**
 * A picture page of the wallpaper screens (PreviewView is one): pushed onto its PageActivity (LoadTask), it shows a
 * picture that BitmapLoadTask loads for it on a worker thread, and a placeholder while there is none.
 */
public abstract class PicturePage extends FrameLayout implements PageHost {
    // the screen that shows the page
    Activity activity;

    public PicturePage(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    /** The picture the page shows now (current: as it stands, else as first given), or null. */
    abstract Bitmap loadBitmap(boolean current);

    /** The loaded picture replaces the one shown (on the main thread). */
    abstract void applyBitmap(Bitmap loaded, Bitmap current);

    /** No picture could be loaded: the placeholder shows (on the main thread). */
    abstract void showPlaceholder();

    @Override
    public void handleEvent(PageActivity pageActivity) {
        activity = pageActivity;
    }

    @Override
    public View getContent() {
        return this;
    }

    @Override
    public void onEnter() {
        new Thread(new BitmapLoadTask(this)).start();
    }

    @Override
    public void onExit() {
    }

    @Override
    public Bundle getResult() {
        return null;
    }

    @Override
    public boolean getPendingTransition() {
        return false;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean canFinish() {
        return true;
    }
}
