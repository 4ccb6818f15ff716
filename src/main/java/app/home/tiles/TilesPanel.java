package app.home.tiles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.image.cache.PagedList;

/**
 * A search panel: its hint, its query field and the list of what a search found (PostingJsonCallback hands it the
 * server's answer on the main thread). On its first layout the field takes the focus; a query hides the hint, a
 * cleared field empties the list and shows the hint again.
 */
class TilesPanel extends LinearLayout {
    View hintView;
    EditText queryView;
    ListView resultView;
    int layoutState;
    private final List<String> results = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    TilesPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hintView = getChildAt(0);
        queryView = (EditText) getChildAt(1);
        resultView = (ListView) getChildAt(2);
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, results);
        resultView.setAdapter(adapter);
        queryView.addTextChangedListener(new SearchTextWatcher2(this));
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener2(this));
    }

    void onFirstLayout() {
        queryView.requestFocus();
    }

    void onQueryEntered() {
        resultView.setVisibility(VISIBLE);
    }

    void onQueryCleared() {
        results.clear();
        adapter.notifyDataSetChanged();
        hintView.setVisibility(VISIBLE);
    }

    /** What a search found: the titles of its items. */
    void showResults(PagedList<?> found) {
        results.clear();
        if (found != null && found.getItems() != null) {
            for (Object item : found.getItems()) {
                results.add(String.valueOf(item));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** A search failed (code): the list empties, and the hint shows. */
    void showError(int code) {
        onQueryCleared();
    }
}
