package app.ui.choice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * A line of a single-choice list (the search engine screen's engine names): its text with a check mark that shows
 * whether it is the chosen one (setChecked).
 */
public class ChoiceTextView extends CheckedTextView {

    public ChoiceTextView(Context context) {
        super(context);
    }

    public ChoiceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
