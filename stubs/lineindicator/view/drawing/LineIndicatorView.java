// Stand-in for the line indicator of an outside tab-indicator library (package lineindicator.view.drawing), which is
// not served under this name: a line in the first given colour along the bottom of the current tab's slot, the tabs
// sharing the width equally; it follows the pager's scrolling.
package lineindicator.view.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

import app.menu.adapter.MenuItemListener;
import app.menu.model.MenuItemData;

public class LineIndicatorView extends View implements MenuItemListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private float position;

    public LineIndicatorView(Context context) {
        super(context);
    }

    public void setColors(int... colors) {
        paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onSelect(int index) {
        position = index;
        invalidate();
    }

    @Override
    public void onDeselect(int oldIndex) {
    }

    @Override
    public void onAnimate(int index, float offset, int visibleItemCount) {
        position = index + offset;
        invalidate();
    }

    @Override
    public void onItemsChanged(List<MenuItemData> newItems) {
        count = newItems.size();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) {
            return;
        }
        float slot = (float) getWidth() / count;
        float lineHeight = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(slot * position, getHeight() - lineHeight, slot * (position + 1), getHeight(), paint);
    }
}
