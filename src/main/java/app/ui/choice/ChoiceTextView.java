package app.ui.choice;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.widget.CheckableItemView;

/** A line of a single-choice list (the search engine screen's engine names): a choice row's label and check mark. */
public class ChoiceTextView extends CheckableItemView {

    public ChoiceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
