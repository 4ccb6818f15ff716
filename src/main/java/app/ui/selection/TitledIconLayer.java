package app.ui.selection;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.launcher.light.theme3d.R;

import java.io.IOException;
import java.security.GeneralSecurityException;

import app.progress.ring.AnimMode;
import app.progress.ring.RingIndicator;
import app.progress.ring.SplashView;

/**
 * The splash's stage where the selection is not offered (SplashView.start2): a ring under the title with the start
 * text in it; a tap in the ring starts.
 */
public class TitledIconLayer extends BaseGestureView {
    private final RingIndicator ring;
    private final String title;
    private final String subtitle;
    private final float radius;
    private float centerX;
    private float centerY;

    public TitledIconLayer(SplashView view, Paint paint) {
        super(view, paint);
        ring = new RingIndicator(view.getContext(), density);
        ring.setTextScale(16);
        ring.update(1, AnimMode.ACTIVE, 1);
        title = resources.getString(R.string.aqz);
        subtitle = resources.getString(R.string.ase);
        radius = resources.getDimension(R.dimen.a6i) / 2;
    }

    @Override
    public void reset() {
        paint.setTextSize(16 * density);
        paint.setFakeBoldText(true);
    }

    @Override
    public String getMessage() {
        return title;
    }

    @Override
    public String getSecondaryMessage() {
        return subtitle;
    }

    @Override
    public void onSizeChanged(int type, int width, int height) throws IOException, GeneralSecurityException {
        centerX = width / 2f;
        centerY = height * 0.75f;
        ring.setCenterX(centerX);
        ring.setCenterY(centerY);
        paint.setTextSize(16 * density);
        ring.setText(title, (int) paint.measureText(title));
    }

    @Override
    public void onDraw(Canvas canvas) throws IOException, GeneralSecurityException {
        if (!active) {
            ring.draw(canvas, paint);
        }
    }

    @Override
    public boolean isTapGesture(MotionEvent event) {
        float dx = event.getX() - centerX;
        float dy = event.getY() - centerY;
        return dx * dx + dy * dy <= radius * radius;
    }
}
