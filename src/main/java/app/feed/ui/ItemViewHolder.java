package app.feed.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;

/** The views of one grid row and the records that they show (ImageGridAdapter keeps it as the row's tag). */
class ItemViewHolder {
    final FeedListView owner;
    FrameLayout primaryFrame;
    ImageView primaryImage;
    ImageView primaryMark;
    FrameLayout secondaryFrame;
    ImageView secondaryImage;
    ImageView secondaryMark;
    StoredRecord primaryItem;
    StoredRecord secondaryItem;

    ItemViewHolder(FeedListView owner) {
        this.owner = owner;
    }
}
