package app.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import app.widget.refresh.RefreshListView;

/**
 * The list inside a RefreshListView (its createListView): it hands its touches to the owner first, which pulls the
 * header open while the list is at its top.
 */
public class TouchLayout extends ListView {
    private final RefreshListView owner;

    public TouchLayout(RefreshListView owner, Context context, AttributeSet attrs) {
        super(context, attrs);
        this.owner = owner;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (owner.onListTouch(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
