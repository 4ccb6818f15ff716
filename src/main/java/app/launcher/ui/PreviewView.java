package app.launcher.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.Toast;

import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

/**
 * The preview of a picked picture as the wallpaper (layout v3, pushed by WallpaperLoadTask): the part of the picture
 * that fills the screen; a tap sets it as the wallpaper on a worker thread (ViewCaptureTask), and the page tells
 * whether it was set.
 */
public class PreviewView extends PicturePage {
    // the picture's clip sizes
    DebugFlags config;
    final Launcher launcher;
    private Bitmap picture;
    private ImageView image;
    // whether a finger may move the picture sideways in its frame (not while an edit runs)
    private boolean canDrag = true;
    private float downX;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = LauncherApp.getInstance().getLauncher();
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> new Thread(new ViewCaptureTask(this)).start());
    }

    public void setWallpaperClipCalculateManager(DebugFlags config, Bitmap picture) {
        this.config = config;
        this.picture = picture;
        image.setImageBitmap(picture);
    }

    /** The wallpaper to set: the clip of the picture (full: the whole picture). */
    Bitmap createPreviewBitmap(boolean full) {
        if (picture == null || picture.isRecycled()) {
            return null;
        }
        return full ? picture.copy(Bitmap.Config.ARGB_8888, false) : config.clip(picture);
    }

    /** The capture ended (on its worker thread); when the wallpaper was not set, the page says so on the main thread. */
    void onCaptureFinished(boolean done) {
        if (!done) {
            post(() -> Toast.makeText(getContext(), R.string.wallpaper_failed, Toast.LENGTH_SHORT).show());
        }
    }

    public void setCanDrage(boolean canDrag) {
        this.canDrag = canDrag;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (!canDrag) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            downX = event.getX() - image.getTranslationX();
        } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE) {
            image.setTranslationX(event.getX() - downX);
        }
        return super.onTouchEvent(event) || true;
    }

    @Override
    Bitmap loadBitmap(boolean current) {
        return picture;
    }

    @Override
    void applyBitmap(Bitmap loaded, Bitmap current) {
        picture = loaded;
        image.setImageBitmap(loaded);
    }

    @Override
    void showPlaceholder() {
        image.setImageResource(R.drawable.akl);
    }
}
