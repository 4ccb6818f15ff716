package app.spotlight;

import android.widget.ImageView;

/**
 * Told by a {@link CheckableItemView} when its check box changes, with the item's icon.
 */
interface CheckListener {
    void setHighlighted(ImageView icon, boolean checked);
}
