package app.spotlight;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * The spotlight page's top layer: the drag bubbles ({@link BubbleView}, {@link CountBubble}) are added to it and placed
 * by their translation, and the page measures its views in its coordinates. While a drag runs (startDrag) it takes the
 * touches: the bubbles follow the finger, the sink follows it over its targets and takes the drop.
 */
public class BubbleContainer extends FrameLayout {
    private float lastX;
    private float lastY;
    private HighlightSink sink;
    private TouchData drag;

    public BubbleContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void startDrag(HighlightSink sink, View item) {
        Rect anchor = new Rect();
        offsetDescendantRectToMyCoords(item, anchor);
        float touchX = lastX - anchor.left;
        float touchY = lastY - anchor.top;
        TouchData data = new TouchData();
        data.x = lastX;
        data.y = lastY;
        List<BubbleView> bubbles = sink.findBubbles(item);
        for (int i = 0; i < bubbles.size(); i++) {
            bubbles.get(i).show(lastX, lastY, touchX, touchY, i);
        }
        data.bubbles = bubbles;
        if (bubbles.size() > 1) {
            data.countBubble = new CountBubble(getContext());
            try {
                data.countBubble.showAt(lastX, lastY, touchX - item.getWidth(), touchY, bubbles.size());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        this.sink = sink;
        this.drag = data;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        lastX = ev.getX();
        lastY = ev.getY();
        return drag != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        lastX = ev.getX();
        lastY = ev.getY();
        TouchData data = drag;
        if (data == null) {
            return super.onTouchEvent(ev);
        }
        data.x = lastX;
        data.y = lastY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                try {
                    for (BubbleView bubble : data.bubbles) {
                        bubble.moveTo(data.x, data.y);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                if (data.countBubble != null) {
                    data.countBubble.moveTo(data.x, data.y);
                }
                sink.moveHint(data);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drag = null;
                boolean dropped = ev.getActionMasked() == MotionEvent.ACTION_UP && sink.pressHint(data);
                sink.setVisible(data, dropped);
                break;
        }
        return true;
    }
}
