package app.theme.apply2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The views of one row of ThemeAdapter (layout t1): a theme on the left and one on the right, and the themes shown. */
public class ViewHolder {
    final ThemeAdapter adapter;
    FrameLayout leftItem;
    ImageView imageView;
    ImageView right;
    TextView titleView;
    RelativeLayout background;
    FrameLayout rightItem;
    ImageView ivRight;
    ImageView right2;
    TextView tvRight;
    RelativeLayout background2;
    public Cell leftCell;
    public Cell rightCell;

    ViewHolder(ThemeAdapter adapter) {
        this.adapter = adapter;
    }
}
