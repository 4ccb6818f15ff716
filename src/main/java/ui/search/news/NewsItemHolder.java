package ui.search.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of one news row, kept in the row's tag. */
class NewsItemHolder {
    ImageView icon;
    TextView title;
    TextView timeName;
    TextView time;
    View container;
}
