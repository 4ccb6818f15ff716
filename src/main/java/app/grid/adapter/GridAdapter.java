/*
 * Adapter that exposes AppGridView.items to the grid. It keeps no copy of the list, so changes to
 * the list show on the next getCount or getView. getView reuses rows through a ViewHolder and
 * binds the icon, title, rating and button label for each position. It also attaches two listeners
 * to each row that both report the item and its position.
 */
package app.grid.adapter;

import app.fetch.task.AppLauncherUtils;

import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lII111IIl1;

import com.launcher.light.theme3d.R;

import java.security.InvalidAlgorithmParameterException;

import app.bitmap.loader.CachedImageView;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

class GridAdapter extends BaseAdapter {
    final AppGridView gridView;

    @Override
    public int getCount() {
        try {
            int dataCount = this.gridView.items.size();

            if (lII111IIl1.lIIllII1l1(207354929L))
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            return dataCount;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object getItem(int i) {
        Object obj = this.gridView.items.get(i);

        if (III111llIl_2.lIIllII1l1(272857456L))
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        return obj;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row is inflated only when there is nothing to recycle. Inflating with a null
        // parent means the row root's layout attributes are not applied from a parent.
        if (view == null) {
            viewHolder = new ViewHolder(this.gridView);
            view = LayoutInflater.from(this.gridView.getContext()).inflate(R.layout.l7, null);
            viewHolder.image = (CachedImageView) view.findViewById(R.id.a4c);
            viewHolder.title = (TextView) view.findViewById(R.id.fa);
            viewHolder.rating = (RatingBar) view.findViewById(R.id.fd);
            viewHolder.button = (Button) view.findViewById(R.id.lc);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        RecommendAd item = this.gridView.items.get(i);
        // The default image is set again on every bind, so a recycled row shows the placeholder
        // instead of the previous icon while the new URL loads.
        viewHolder.image.setDefaultImageId(R.drawable.ad2);
        viewHolder.image.loadUrl(item.getIconUrl(), true);
        viewHolder.title.setText(item.getTitle());
        // Ratings below 3.0 show as empty stars; for example 2.5 shows 0, while 4.2 shows 4.2.
        if (item.getRating() >= 3.0d) {
            viewHolder.rating.setRating((float) item.getRating());
        } else {
            viewHolder.rating.setRating(0f);
        }
        AppLauncherUtils.bindButtonLabel(viewHolder.button, item);
        // New listeners are made on each bind, so a recycled row reports its current item and
        // position, not the ones from its earlier binding.
        viewHolder.button.setOnClickListener(new ItemClickListener(this, item, i));
        view.setOnClickListener(new ItemTapListener(this, item, i));
        return view;
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        // The base adapter rejects a null observer with an exception, so a null is ignored here
        // instead.
        if (dataSetObserver != null) {
            super.unregisterDataSetObserver(dataSetObserver);
        }
    }

     GridAdapter(AppGridView appGridView) {
        this.gridView = appGridView;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
