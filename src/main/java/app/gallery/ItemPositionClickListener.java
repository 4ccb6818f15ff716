/*
 * Turns a click on one thumbnail into an item click on the ThumbAdapter's host, passing the stored
 * position as both position and id. Any exception from that click is swallowed.
 */
package app.gallery;

import android.view.View;

class ItemPositionClickListener implements View.OnClickListener {

    final int position;

    final ThumbAdapter holder;

    ItemPositionClickListener(ThumbAdapter recommendItemHolder, int i) {
        holder = recommendItemHolder;
        position = i;
    }

    @Override
    public void onClick(View view) {
        try {
            holder.host.performItemClick(holder.host, position, position);
        } catch (Exception exception) {
            // click failures are ignored
        }
    }
}
