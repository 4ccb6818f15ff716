package app.home.tiles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.image.cache.PagedList;

/**
 * A page of tags from the server (TagDataCallback hands it the answer on the main thread): a progress while it loads,
 * then the tags, or a message; its action button loads the page again; the keyboard goes when its field loses the
 * focus.
 */
class FocusHandler extends FrameLayout {
    private View progressView;
    private TextView messageView;
    private ListView listView;
    private final List<String> tags = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /** Loads the page's tags; the page's owner sets it. */
    Runnable loader;

    FocusHandler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        progressView = getChildAt(0);
        messageView = (TextView) getChildAt(1);
        listView = (ListView) getChildAt(2);
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, tags);
        listView.setAdapter(adapter);
        messageView.setOnClickListener(new ActionClickListener(this));
        listView.setOnFocusChangeListener(new FocusLeaveListener(this));
    }

    void onActionClick() {
        reloadContent();
    }

    @Override
    protected void onFocusLost() {
        super.onFocusLost();
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    void reloadContent() {
        messageView.setVisibility(GONE);
        progressView.setVisibility(VISIBLE);
        if (loader != null) {
            loader.run();
        }
    }

    void hideProgress() {
        progressView.setVisibility(GONE);
    }

    void showMessage(String message, int mode) {
        messageView.setText(message);
        messageView.setVisibility(VISIBLE);
    }

    void showTags(PagedList<?> page) {
        tags.clear();
        if (page != null && page.getItems() != null) {
            for (Object item : page.getItems()) {
                tags.add(String.valueOf(item));
            }
        }
        adapter.notifyDataSetChanged();
    }
}
