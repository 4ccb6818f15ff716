package ui.animation2;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import java.io.ObjectStreamException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeoutException;

/**
 * Swipe to dismiss on the rows of a list (set as the list's touch listener): a row dragged sideways follows the
 * finger; let go past a third of its width it slides out and is dismissed (onDismiss with true), else it slides back.
 * onStateChanged tells when a swipe starts (STATE_SWIPING) and ends (STATE_IDLE).
 */
public class SwipeDismissCallback implements View.OnTouchListener {
    public static final int STATE_IDLE = 0;
    public static final int STATE_SWIPING = 1;
    private static final long SLIDE_MILLIS = 200;

    private float downX;
    private float downY;
    private int position = ListView.INVALID_POSITION;
    private View row;
    private boolean swiping;

    /** Rows were dismissed (selected: swiped away) at these positions of the list. */
    public void onDismiss(boolean isSelected, int[] positions) {
        if (row != null) {
            row.setTranslationX(0);
            row.setAlpha(1f);
            row = null;
        }
    }

    public void onStateChanged(int eventType) throws ObjectStreamException, ClassNotFoundException, KeyStoreException,
            NoSuchAlgorithmException, TimeoutException {
        swiping = eventType == STATE_SWIPING;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ListView list = (ListView) view;
        try {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    position = list.pointToPosition((int) downX, (int) downY);
                    row = position == ListView.INVALID_POSITION ? null
                            : list.getChildAt(position - list.getFirstVisiblePosition());
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (row == null) {
                        return false;
                    }
                    float dx = event.getX() - downX;
                    int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    if (!swiping && Math.abs(dx) > slop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                        onStateChanged(STATE_SWIPING);
                        list.requestDisallowInterceptTouchEvent(true);
                    }
                    if (swiping) {
                        row.setTranslationX(dx);
                        row.setAlpha(Math.max(0f, 1f - Math.abs(dx) / row.getWidth()));
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!swiping) {
                        row = null;
                        return false;
                    }
                    onStateChanged(STATE_IDLE);
                    finishSwipe(event.getActionMasked() == MotionEvent.ACTION_UP ? event.getX() - downX : 0);
                    return true;
                default:
                    return false;
            }
        } catch (ObjectStreamException | ClassNotFoundException | KeyStoreException | NoSuchAlgorithmException
                 | TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    private void finishSwipe(float dx) {
        final View swiped = row;
        final int dismissed = position;
        if (Math.abs(dx) > swiped.getWidth() / 3f) {
            swiped.animate().translationX(Math.signum(dx) * swiped.getWidth()).alpha(0f).setDuration(SLIDE_MILLIS)
                    .withEndAction(() -> onDismiss(true, new int[]{dismissed})).start();
        } else {
            swiped.animate().translationX(0).alpha(1f).setDuration(SLIDE_MILLIS).start();
            row = null;
        }
    }
}
