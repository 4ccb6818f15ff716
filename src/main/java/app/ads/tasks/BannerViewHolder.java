/*
 * Holds the views of one banner page, found by id in the inflated layout, and the position last
 * bound to it; setTag lets the root view lead back to its holder.
 */
package app.ads.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.launcher.light.theme3d.R;

public class BannerViewHolder {
    public int position;
    final BannerAdapter adapter;
    public ImageView image;
    public RelativeLayout container;
    public View badge;
    public BannerViewHolder(BannerAdapter adapter, View rootView) {
        this.adapter = adapter;
        container = rootView.findViewById(R.id.ar1);
        image = rootView.findViewById(R.id.a6w);
        badge = rootView.findViewById(R.id.bds);
        rootView.setTag(this);
    }
}
