/*
 * Holds one ThemeItemAdapter row, looking up its title text view and hint view once at
 * construction so that binding can reuse them.
 */
package app.launcher.dragsort;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

class ItemViewHolder2 extends RecyclerView.ViewHolder
{

    final ThemeItemAdapter adapter;
    TextView titleView;
    View hintView;

    public ItemViewHolder2(ThemeItemAdapter itemadapter, View view)
    {
        super(view);
        adapter = itemadapter;
        titleView = (TextView)view.findViewById(R.id.bdv);
        hintView = view.findViewById(R.id.bdu);
    }
}
