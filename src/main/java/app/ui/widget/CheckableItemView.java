package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * The label and check mark of one choice row of app.ui.settings.SettingsActivity (id s8 in each row): the row takes the
 * click, this shows its text and whether it is the chosen one.
 */
public class CheckableItemView extends CheckedTextView {

    public CheckableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
