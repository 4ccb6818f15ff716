package app.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/** A picture that tells its listener of single and double taps (TapGestureListener reads the touches). */
class TappableView extends ImageView {
    interface TapListener {
        void onSingleTap(TappableView view);

        void onDoubleTap(TappableView view);
    }

    TapListener tapListener;
    private final GestureDetector detector;

    TappableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new TapGestureListener(this));
    }

    void setTapListener(TapListener listener) {
        this.tapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
