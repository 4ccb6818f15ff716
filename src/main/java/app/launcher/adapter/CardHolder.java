package app.launcher.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feed.model.FeedItem;

/**
 * The views of a row of the paired card list and the entries that they show; each card carries its holder as its tag,
 * so the list's click listener finds the entry that was tapped.
 */
public class CardHolder {
    final PairedCardAdapter adapter;
    ImageView firstIcon;
    TextView firstTitle;
    RelativeLayout firstCard;
    ImageView secondIcon;
    TextView secondTitle;
    RelativeLayout secondCard;
    public FeedItem firstItem;
    public FeedItem secondItem;

    CardHolder(PairedCardAdapter adapter) {
        this.adapter = adapter;
    }
}
