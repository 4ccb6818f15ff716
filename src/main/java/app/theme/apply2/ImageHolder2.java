package app.theme.apply2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageHolder2 {
    final FeedAdapter host;
    public View containerOne;
    public View containerTwo;
    public View containerThree;
    public View shadowOne;
    public View shadowTwo;
    public View shadowThree;
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public ImageView overlayOne;
    public ImageView overlayTwo;
    public ImageView overlayThree;
    public ImageView frameOne;
    public ImageView frameTwo;
    public ImageView frameThree;
    public ImageView badgeOne;
    public ImageView badgeTwo;
    public ImageView badgeThree;
    public TextView titleOne;
    public TextView titleTwo;
    public TextView titleThree;
    public TextView captionOne;
    public TextView captionTwo;
    public TextView captionThree;
    public Cell photoOne;
    public Cell photoTwo;
    public Cell photoThree;

    public ImageHolder2(FeedAdapter feedAdapter) {
        host = feedAdapter;
    }

}
