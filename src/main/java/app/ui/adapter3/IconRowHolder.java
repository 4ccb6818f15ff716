/*
 * Row holder for ItemListAdapter. It looks up the icon and title views once when created, so
 * binding can set them without repeated findViewById calls, and it keeps its adapter in owner.
 */
package app.ui.adapter3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

public class IconRowHolder extends RecyclerView.ViewHolder {

    final ItemListAdapter owner;

    ImageView icon;
    TextView title;

    public IconRowHolder(ItemListAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
        icon = (ImageView) itemView.findViewById(R.id.pe);
        title = (TextView) itemView.findViewById(R.id.pf);
    }
}
