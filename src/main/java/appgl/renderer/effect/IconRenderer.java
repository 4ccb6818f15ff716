package appgl.renderer.effect;

import android.graphics.Bitmap;
import android.graphics.Paint;

import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.view.GLES20RecordingCanvas;
import com.sys.gl.view.GLView;

/**
 * Draws a home icon's texture (its picture with the label under it) in its view: centred across the view, at the
 * view's top padding. The type tells an app's icon (0), a folder (1) and the app drawer's icon (2) apart; a compact
 * icon is drawn at three quarters of its size.
 */
public class IconRenderer {
    private final int type;
    private final boolean compact;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private RenewableTexture source;

    public IconRenderer(int type) {
        this(type, false);
    }

    public IconRenderer(int type, boolean compact) {
        this.type = type;
        this.compact = compact;
    }

    public void setSource(RenewableTexture source) {
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public void render(GLView view, GLES20RecordingCanvas canvas) {
        if (source == null) {
            return;
        }
        source.uploadBitmap();
        Bitmap bitmap = source.getBitmap();
        if (bitmap == null) {
            return;
        }
        float scale = compact ? 0.75f : 1f;
        canvas.save();
        canvas.translate((view.getWidth() - bitmap.getWidth() * scale) / 2f, view.getPaddingTop());
        canvas.scale(scale, scale);
        canvas.drawTexture(source, 0, 0, paint);
        canvas.restore();
    }
}
