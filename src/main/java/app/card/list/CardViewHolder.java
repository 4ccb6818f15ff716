/*
 * Looks up the title, icon and subtitle views once in the constructor, so the adapter can fill
 * them on each bind without searching the item view again.
 */
package app.card.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

class CardViewHolder extends RecyclerView.ViewHolder {
	final StatusAdapter adapter;
	TextView titleView;
	ImageView iconView;
	TextView subtitleView;
	
	public CardViewHolder(StatusAdapter adapter, View itemView)
	{
		super(itemView);
		this.adapter = adapter;
		
		titleView = (TextView) itemView.findViewById(R.id.a3h);
		iconView = (ImageView) itemView.findViewById(R.id.a3f);
		subtitleView = (TextView) itemView.findViewById(R.id.a3g);
	}
}
