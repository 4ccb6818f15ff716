/*
 * Scroll view that builds a gesture detector whose listener wraps a TapActionTask bound to this
 * view, so a detected tap can reach the controller set through setController.
 */
package app.search.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.widget.ScrollView;

public class GestureScrollView extends ScrollView {
    /**
     * Read by TapActionTask when it runs; while it is null a tap does nothing.
     */
    SearchController controller;
    private GestureDetector gestureDetector;

    public GestureScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestureDetector();
    }

    public GestureScrollView(Context context) {
        super(context);
        initGestureDetector();
    }

    public GestureScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGestureDetector();
    }

    public void setController(SearchController controller) {
        this.controller = controller;
    }

    /**
     * Called from all three constructors, so the detector exists however the view is created.
     */
    private void initGestureDetector() {
        this.gestureDetector = new GestureDetector(getContext(), new TapGestureListener(new TapActionTask(this)));
    }
}
