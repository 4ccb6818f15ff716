package app.theme.apply2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one row of ThemeGridAdapter (layout th): for each of its three themes the picture, the title, two
 * badges, the selection frame and the view that takes the tap, and the theme shown there.
 */
class AdItemHolder {
    final ThemeGridAdapter owner;

    ImageView leftImage;
    TextView leftTitle;
    ImageView leftBadge;
    ImageView leftBadge2;
    View leftFrame;
    View leftClick;
    Cell leftItem;

    ImageView middleImage;
    TextView middleTitle;
    ImageView middleBadge;
    ImageView middleBadge2;
    View middleFrame;
    View middleClick;
    Cell middleItem;

    ImageView rightImage;
    TextView rightTitle;
    ImageView rightBadge;
    ImageView rightBadge2;
    View rightFrame;
    View rightClick;
    Cell rightItem;

    AdItemHolder(ThemeGridAdapter owner) {
        this.owner = owner;
    }
}
