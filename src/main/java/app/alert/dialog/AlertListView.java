package app.alert.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of an AlertDialog (layout nc_select_dialog). A list that may not scroll measures to the height of all its
 * rows; recycleOnMeasure says whether the rows that measuring makes go back to the list's recycler.
 */
public class AlertListView extends ListView {
    public boolean scrollable = true;
    public boolean recycleOnMeasure;

    public AlertListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!scrollable) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected boolean recycleOnMeasure() {
        return recycleOnMeasure;
    }
}
