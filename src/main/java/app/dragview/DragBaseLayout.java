/*
 * Abstract GL relative layout that a drag controller places through the two move methods and
 * labels through showStatus.
 */
package app.dragview;

import android.content.Context;
import android.util.AttributeSet;

import com.sys.gl.widget.GLRelativeLayout;

public abstract class DragBaseLayout extends GLRelativeLayout {

    public DragBaseLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public DragBaseLayout(Context context, AttributeSet attrs, int flags) {
        super(context,attrs,flags);
    }

    public abstract void moveTo(int[] o);
    public abstract void moveToOffset(int[] o, int w, int h);
    /**
     * Does nothing by default, so subclasses that show no status text need not override it.
     */
    public void showStatus(String status) {
    }
}
