package app.launcher.banner;

import java.util.List;

import app.ui.adapter3.AppInfo;
import reactive.stream.core.ByteEmitter;

/**
 * The notes card's load (ItemListHolder.loadItems): the notes read from the notes database fill the card's list, and
 * the card shows its list or its empty row.
 */
class ItemListCallback extends ByteEmitter<List<AppInfo>> {
    final ItemListHolder holder;

    ItemListCallback(ItemListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(List<AppInfo> notes) {
        holder.items.clear();
        holder.items.addAll(notes);
        holder.adapter.setItems(holder.items);
        holder.updateEmptyState();
    }

    @Override
    public void onError(Throwable error) {
        holder.updateEmptyState();
    }
}
