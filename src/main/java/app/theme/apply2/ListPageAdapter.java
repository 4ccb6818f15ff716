package app.theme.apply2;

import android.content.Context;

import java.util.List;

/** The adapter of a theme list page (ListPageView): its rows of two themes; a tap on a theme goes to the page. */
class ListPageAdapter extends ThemeAdapter {

    ListPageAdapter(Context context, List<CardRow> rows, ListPageView page) {
        super(context, rows, page);
    }
}
