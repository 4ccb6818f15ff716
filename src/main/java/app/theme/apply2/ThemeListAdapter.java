/*
 * List adapter whose rows are either a strip of child thumbnails, used when the item has children,
 * or a pair of large images. getView inflates a ThumbSlot holder for a new view or reuses the one
 * stored in a recycled view's tag. Images are requested from ThemeRepository with this.helper as
 * the callback, and createHelper supplies that helper as a BitmapPairTask. Each holder created is
 * also kept in viewHolders until clearItems empties it.
 */
package app.theme.apply2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.Illl1llIIl;

import com.launcher.light.theme3d.R;

import time.temporal.internal.lI1l1lIlIl;
import java.util.List;

import app.ui.rounded.RoundedView;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

public class ThemeListAdapter extends FeedAdapter {
    // Thumbnail icon size in pixels
    private static int iconSize;
    // Left margin of each thumbnail icon
    private static int iconMargin;
    /**
     * Size passed for the large images; the call sites pass height before width.
     */
    private static int imageWidth2;
    private static int imageHeight2;
    // Maximum number of thumbnail icons shown in a row
    private int maxVisibleIcons;
    /**
     * Holds every holder created by getView, and clearItems empties it together with the items.
     */
    List<ThumbSlot> viewHolders;

    /**
     * Creates the binder used by this adapter
     */
    @Override
    protected BitmapBinder createHelper() {
        return new BitmapPairTask(this);
    }

    /**
     * Passes null arguments to the superclass
     */
    protected ThemeListAdapter() {
        super(null, null, null);
    }

    /**
     * Returns view for list item with viewholder
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent2) {
        if (lI1l1lIlIl.I11l1I1Il1(270297975L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        else {
            View view;
            ThumbSlot holder;
            if (convertView == null) {
                // Inflated without a parent, so the layout root's own layout params are not
                // applied.
                view = LayoutInflater.from(this.context).inflate(R.layout.t3, null);
                holder = new ThumbSlot(this);
                holder.mainImage = (RoundedView) view.findViewById(R.id.b4m);
                holder.secondaryImage = (RoundedView) view.findViewById(R.id.b4n);
                holder.title = (TextView) view.findViewById(R.id.b4q);
                holder.subtitle = (TextView) view.findViewById(R.id.b4r);
                holder.mainContainer = (FrameLayout) view.findViewById(R.id.b4t);
                holder.thumbRow = (LinearLayout) view.findViewById(R.id.b4u);
                // Emptied only when the holder is created; later thumbnails are added once and
                // then reused by index across rebinds.
                holder.thumbRow.removeAllViews();
                holder.labelHolder = (LinearLayout) view.findViewById(R.id.b5z);
                holder.primaryTouch = (FrameLayout) view.findViewById(R.id.b4o);
                holder.secondaryTouch = (FrameLayout) view.findViewById(R.id.b4p);
                holder.primaryTouch.setOnClickListener(this.clickListener);
                holder.secondaryTouch.setOnClickListener(this.clickListener);
                // The tag stores the holder so that a recycled convertView can skip the
                // findViewById lookups.
                view.setTag(holder);
                this.viewHolders.add(holder);
            }
            else {
                view = convertView;
                holder = (ThumbSlot) view.getTag();
            }
            final NodeGroup feedItem = this.getItemAt(position);
            final int size = feedItem.getChildren().size();
            if (size > 0) {
                holder.labelHolder.setVisibility(View.INVISIBLE);
                holder.mainContainer.setVisibility(View.VISIBLE);
                // Children beyond maxVisibleIcons hide an existing view; e.g. with a limit of 4
                // and 6 children, slots 0 to 3 are shown and slots 4 and 5 are hidden if they
                // exist.
                for (int i = 0; i < size; ++i) {
                    View imageView = holder.thumbRow.getChildAt(i);
                    if (i < this.maxVisibleIcons) {
                        if (imageView == null) {
                            imageView = new ImageView(this.context);
                            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                            layoutParams.leftMargin = iconMargin;
                            holder.thumbRow.addView(imageView, layoutParams);
                        }
                        imageView.setOnClickListener(this.clickListener);
                        imageView.setVisibility(View.VISIBLE);
                        // Tagging each thumbnail with its child lets the shared click listener
                        // tell which child was tapped.
                        imageView.setTag(feedItem.getChildren().get(i));
                        // The bitmap arrives later through the helper, keyed by the child's
                        // summary.
                        ThemeRepository.getInstance().loadBitmap(feedItem.getChildren().get(i).getSummary(), this.helper);
                    }
                    else if (imageView != null) {
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }
                // A thumbnail row returns here, so the image-pair views below are left as they
                // were.
                return view;
            }
            holder.labelHolder.setVisibility(View.VISIBLE);
            holder.mainContainer.setVisibility(View.INVISIBLE);
            // The tag is what the shared click listener reads to find the left item.
            holder.primaryTouch.setTag(feedItem.left);
            // Clears any image left from a recycled row before the asynchronous load finishes.
            holder.mainImage.setImageBitmap(null);
            // No target view is passed, so the helper callback must place the loaded icon.
            ThemeRepository.getInstance().loadIconWithView(feedItem.left.getSummary(), (View) null, (JsonCallback) this.helper, ThemeListAdapter.imageHeight2, ThemeListAdapter.imageWidth2);
            if (feedItem.right != null) {
                holder.secondaryTouch.setVisibility(View.VISIBLE);
                holder.secondaryTouch.setTag(feedItem.right);
                holder.secondaryImage.setImageBitmap(null);
                ThemeRepository.getInstance().loadIconWithView(feedItem.right.getSummary(), (View) null, (JsonCallback) this.helper, ThemeListAdapter.imageHeight2, ThemeListAdapter.imageWidth2);
            }
            else {
                // INVISIBLE keeps the slot's space so the left image does not move.
                holder.secondaryTouch.setVisibility(View.INVISIBLE);
            }
            return view;
        }
    }

    /**
     * Clears items and the cached view holders
     */
    @Override
    public void clearItems() {
        super.clearItems();
        this.viewHolders.clear();
        if (Illl1llIIl.I1lIIlIl1l(4151)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
