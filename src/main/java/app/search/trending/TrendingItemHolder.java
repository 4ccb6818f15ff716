package app.search.trending;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.launcher.light.theme3d.R;

/** One cell of the trending grid: the word, with the title, subtitle and badge that its row shows for it. */
class TrendingItemHolder extends RecyclerView.ViewHolder {
    final TrendingSearchView2 host;
    final TextView keyword;
    final TextView title;
    final TextView subtitle;
    final TextView badge;

    TrendingItemHolder(TrendingSearchView2 host, View view) {
        super(view);
        this.host = host;
        keyword = view.findViewById(R.id.search_trending_item_keyword);
        title = view.findViewById(R.id.search_trending_item_title);
        subtitle = view.findViewById(R.id.search_trending_item_subtitle);
        badge = view.findViewById(R.id.search_trending_item_badge);
    }

    void bind(TrendingSearchData data, int position) {
        keyword.setText(data.getKeyword());
        TrendingItem item = position < host.items.size() ? host.items.get(position) : null;
        title.setText(item == null ? null : item.title);
        subtitle.setText(item == null ? null : item.subtitle);
        badge.setText(item == null ? null : item.badge);
    }
}
