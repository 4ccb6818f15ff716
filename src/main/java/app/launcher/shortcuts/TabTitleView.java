package app.launcher.shortcuts;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A tab's title: its text takes the normal colour, or the selected one while its tab is the current page.
 */
public class TabTitleView extends TextView {
    private int normalColor;
    private int selectedColor;

    public TabTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int color) {
        normalColor = color;
        setSelected(isSelected());
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        setSelected(isSelected());
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextColor(selected ? selectedColor : normalColor);
    }
}
