package app.gallery;

import android.view.View;

class ItemPositionClickListener implements View.OnClickListener {

    final int position;

    final RecommendItemHolder holder;

    ItemPositionClickListener(RecommendItemHolder recommendItemHolder, int i) {
        holder = recommendItemHolder;
        position = i;
    }

    @Override
    public void onClick(View view) {
        try {
            holder.gridView.performItemClick(holder.gridView, position, position);
        } catch (Exception exception) {
            // click failures are ignored
        }
    }
}
