package app.notification.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import app.ui.adapter.BaseViewHolder;

/** The views of one blocked notification in the blacklist: the app's icon, the time, the title, the text. */
class ItemAdapter extends BaseViewHolder {
    final ImageView icon;
    final TextView time;
    final TextView title;
    final TextView subText;
    final View content;

    ItemAdapter(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.nc_item_icon);
        time = itemView.findViewById(R.id.nc_item_time);
        title = itemView.findViewById(R.id.nc_item_title);
        subText = itemView.findViewById(R.id.nc_item_subtext);
        content = itemView.findViewById(R.id.nc_item_content);
    }
}
