package app.launcher.dragsort;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

/** A card's row in the reorder list: drag handle, icon, title and the on/off button. */
class ItemViewHolder extends RecyclerView.ViewHolder {

    final ThemeItemAdapter adapter;
    View dragHandle;
    ImageView iconView;
    TextView titleView;
    ImageView toggleButton;

    ItemViewHolder(ThemeItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        dragHandle = view.findViewById(R.id.reorder_handle);
        iconView = (ImageView) view.findViewById(R.id.reorder_icon);
        titleView = (TextView) view.findViewById(R.id.reorder_title);
        toggleButton = (ImageView) view.findViewById(R.id.reorder_toggle);
    }
}
