/*
 * Row holder made by ItemAdapter.inflateRow. It caches the row's title and subtitle views once so
 * bindRow can fill them directly on each bind.
 */
package app.ui.adapter3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

class TextRowHolder extends RecyclerView.ViewHolder {

    final ItemAdapter owner;
    TextView title;
    TextView subtitle;

    public TextRowHolder(ItemAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
        title = (TextView) itemView.findViewById(R.id.b__);
        subtitle = (TextView) itemView.findViewById(R.id.bbd);
    }
}
