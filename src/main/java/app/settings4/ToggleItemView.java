package app.settings4;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A toggle row whose tap goes to an ItemCheckListener, which decides whether it turns on (it sets the row checked
 * itself): the toggle row with the check listener's callback.
 */
public class ToggleItemView extends ToggleRowView {
    public ToggleItemView(Context context, AttributeSet attrs) throws Exception {
        super(context, attrs);
    }

    public void setOnKViewChangeListener(ItemCheckListener listener) {
        setOnKViewChangeListener((Operation) (view, value) -> listener.onItemCheck(view, new boolean[1]));
    }
}
