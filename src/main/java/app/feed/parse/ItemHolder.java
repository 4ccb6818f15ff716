/*
 * Holds the views of one feed row and the item shown in it. bindViews must run once on the
 * inflated row before any view field is read, and it sends thumbnail taps to the owning adapter's
 * onClick.
 */
package app.feed.parse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import app.ui.ripple3.RatioImageView;

class ItemHolder {
    final ItemAdapter listener;
    FeedItem item;
    RatioImageView coverView;
    FrameLayout container;
    TextView titleView;
    TextView durationView;
    ImageView thumbView;

    ItemHolder(ItemAdapter listener) {
        this.listener = listener;
    }

    public void bindViews(View view) {
        coverView = (RatioImageView) view.findViewById(R.id.b6w);
        durationView = (TextView) view.findViewById(R.id.b6x);
        thumbView = (ImageView) view.findViewById(R.id.b6z);
        container = (FrameLayout) view.findViewById(R.id.b6y);
        titleView = (TextView) view.findViewById(R.id.b70);
        thumbView.setOnClickListener(listener);
    }
}
