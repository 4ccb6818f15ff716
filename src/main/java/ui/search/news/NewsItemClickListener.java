package ui.search.news;

import android.view.View;

import app.data.model.SubCard;
import app.eventbus.IntentLauncher;

/** A tap on a news row opens the item's link. */
class NewsItemClickListener implements View.OnClickListener {
    final SearchNewsAdapter adapter;
    final SubCard item;
    final int position;

    NewsItemClickListener(SearchNewsAdapter adapter, SubCard item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            IntentLauncher.openLink(view.getContext(), item.getUrl());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
