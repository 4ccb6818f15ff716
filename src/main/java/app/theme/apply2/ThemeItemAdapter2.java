/*
 * List adapter over AppEntry items that renders each one as an icon and a label set in a shared
 * typeface. With providePreview, the constructor inserts two fixed entries, preview then
 * downloaded, at the head of the caller's list. getView inflates each row view once, caches a
 * ThemeItemViewHolder on it and reuses that holder when the view is recycled. The typeface is
 * loaded once and kept in a static field for every instance.
 */
package app.theme.apply2;

import app.service.util.TypefaceCache;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.l111I11ll1;

import com.launcher.light.theme3d.R;

import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

// Adapter listing theme items, each shown with an icon and a title
public class ThemeItemAdapter2 extends BaseAdapter {

	Context context;
	/**
	 * This is the caller's list itself, not a copy, so the constructor changes it and later
	 * changes by the caller show through.
	 */
	List<AppEntry> items;
	/**
	 * Shared by all adapters and loaded lazily by the first getView call that inflates a row.
	 */
	private static Typeface iconFont;

	/**
	 * String resource ids used as labels for the two fixed entries: index 0 for preview and index
	 * 1 for downloaded.
	 */
	public static int[] iconResIds = new int[] {
		R.string.ao6,
		R.string.as5,
	};

	public ThemeItemAdapter2(Context context, List<AppEntry> objects, boolean providePreview) throws CloneNotSupportedException {
		this.context = context;
		this.items = objects;

		if (providePreview) {
    		AppEntry itemPreview = new AppEntry(
    			context,
    			context.getResources().getDrawable(R.drawable.aft),
    			iconResIds[0]
    		);

    		AppEntry itemDownloaded = new AppEntry(
    			context,
    			context.getResources().getDrawable(R.drawable.afv),
    			iconResIds[1]
    		);

    		// Adding downloaded first and then preview, both at index 0, leaves preview at
    		// position 0 and downloaded at position 1. The list must support add, or this call
    		// throws.
    		items.add(0, itemDownloaded);
    		items.add(0, itemPreview);
		}
	}

	@Override
	public int getCount() {
		if (I1lllI1l1l.I1lIIlIl1l(471625365L)) {
			throw new RuntimeException(StringDecoder.decode(new byte[]{}));
		} else {
			int count = this.items.size();
			// When lIIIIIIllI.Il1llIlI1l returns true, the adapter reports zero rows even if items
			// is not empty.
			if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
				count = 0;
				Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			}

			return count;
		}
	}

	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		try {
			if (l111I11ll1.lIIllII1l1(222584239L)) {
				throw new VerifyError(StringDecoder.decode(new byte[]{}));
			} else {
				// indexOf returns the first equal element, so duplicate entries at two positions
				// share the id of the first match.
				long id = (long)this.items.indexOf(this.getItem(position));
				if (lIIIllIlll.IlIIllIlIl(5587)) {
					throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
				} else {
					return id;
				}
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			if (I11I1I1lI1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
				throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
			} else {
				LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(StringDecoder.decode(new byte[]{}));
				ThemeItemViewHolder holder;
				if (convertView == null) {
					// The holder is stored as the view's tag, so recycled views skip the
					// findViewById lookups.
					convertView = inflater.inflate(R.layout.td, null);
					holder = new ThemeItemViewHolder(this);
					holder.icon = (ImageView)convertView.findViewById(com.launcher.light.theme3d.R.id.icon);
					holder.label = (TextView)convertView.findViewById(R.id.fa);
					if (iconFont == null) {
						iconFont = TypefaceCache.load(this.context.getAssets(), StringDecoder.decode(new byte[]{}));
					}

					holder.label.setTypeface(iconFont);
					convertView.setTag(holder);
				} else {
					// A recycled view must carry the ThemeItemViewHolder tag set in the branch
					// above, or this cast fails.
					holder = (ThemeItemViewHolder)convertView.getTag();
				}

				AppEntry item = (AppEntry)this.getItem(position);
				holder.icon.setImageDrawable(item.getIcon());
				holder.label.setText(item.getLabel());
				return convertView;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
