/*
 * Replays scripted touch gestures through a message queue. Each message carries a code and
 * coordinates, and handleMessage builds the matching MotionEvent and dispatches it to the target
 * ViewGroup. The group is held weakly, so once it is collected the touch messages do nothing,
 * while Runnable messages still run.
 */
package app.spotlight;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

class TouchHandler extends Handler {
    private WeakReference<ViewGroup> viewRef;

    TouchHandler(ViewGroup viewGroup) {
        this.viewRef = new WeakReference<>(viewGroup);
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        MotionEvent event = null;
        long now = SystemClock.uptimeMillis();
        // 1 = down, 2 = move, 3 = up at (arg1, arg2); 4 = run the Runnable in obj
        switch (msg.what) {
            case 1:
                // Action 0 is MotionEvent.ACTION_DOWN, 2 is ACTION_MOVE and 1 is ACTION_UP; down
                // time and event time are both now, and the meta state is 0.
                event = MotionEvent.obtain(now, now, 0, msg.arg1, msg.arg2, 0);
                break;
            case 2:
                event = MotionEvent.obtain(now, now, 2, msg.arg1, msg.arg2, 0);
                break;
            case 3:
                event = MotionEvent.obtain(now, now, 1, msg.arg1, msg.arg2, 0);
                break;
            case 4:
                // Runs the Runnable on this handler's thread and leaves event null, so nothing is
                // dispatched; other objects and unknown codes are ignored the same way.
                Object object = msg.obj;
                if (object instanceof Runnable) {
                    ((Runnable) object).run();
                    break;
                }
                break;
        }
        ViewGroup viewGroup = this.viewRef.get();
        if (viewGroup != null && event != null) {
            viewGroup.dispatchTouchEvent(event);
            // The event was obtained from the pool here and is not used again after dispatch, so
            // it is returned right away.
            event.recycle();
        }
    }
}
