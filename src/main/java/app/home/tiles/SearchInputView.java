package app.home.tiles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A search box (its field and its clear icon): the icon shows while there is text and empties the field; a box marked
 * pendingClear starts empty the next time it takes the focus; the keyboard comes with the focus and goes with it.
 */
class SearchInputView extends FrameLayout {
    EditText input;
    View clearIcon;
    boolean pendingClear;

    SearchInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        input = (EditText) getChildAt(0);
        clearIcon = getChildAt(1);
        input.addTextChangedListener(new SearchTextWatcher(this));
        input.setOnFocusChangeListener(new SearchFocusListener(this));
        clearIcon.setOnClickListener(v -> input.setText(""));
        hideClear();
    }

    void showClear() {
        clearIcon.setEnabled(true);
    }

    void hideClear() {
        clearIcon.setEnabled(false);
    }

    void onFocusIn() {
        keyboard().showSoftInput(input, 0);
    }

    void onFocusOut() {
        keyboard().hideSoftInputFromWindow(input.getWindowToken(), 0);
    }

    private InputMethodManager keyboard() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
