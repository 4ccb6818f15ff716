/*
 * Lets a list row start a drag as soon as a finger goes down on it, through the adapter's
 * callback, and stores that row's view type in the adapter's static counter. It never consumes the
 * touch, so the view's own touch handling still runs.
 */
package app.launcher.dragsort;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.I1III1llll;
import androidx.recyclerview.widget.RecyclerView;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

/**
 * Starts a drag when an item is touched.
 */
class DragTouchListener implements View.OnTouchListener {
    final ThemeItemAdapter adapter;
    final RecyclerView.ViewHolder holder;

    DragTouchListener(ThemeItemAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            // Only ACTION_DOWN starts a drag, so each gesture starts at most one drag, not one per
            // move event.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                adapter.callback.startDrag(holder);
                ThemeItemAdapter.counter = holder.getItemViewType();
            }
            if (I1III1llll.lIIllII1l1(351619871L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // Returning false leaves the event unconsumed.
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
