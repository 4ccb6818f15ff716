package app.theme.loader;

import com.lorledex.parser.lib.theme.ThemeDIYInfo;

import java.util.List;

import app.image.cache.PagedList;

/** The DIY template list arrived: the editor keeps its templates, lays them out three a row and shows the list. */
class ListUpdater implements Runnable {
    final ResultDispatcher dispatcher;
    final PagedList result;

    ListUpdater(ResultDispatcher dispatcher, PagedList result) {
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public void run() {
        ThemeEditorActivity owner = dispatcher.owner;
        List<ThemeDIYInfo> themes = result.getItems();
        owner.wallpaperItems.clear();
        owner.themeItems.clear();
        ThemeItem row = null;
        for (int i = 0; themes != null && i < themes.size(); i++) {
            owner.wallpaperItems.add(new WallpaperItem(themes.get(i)));
            DragCallback cell = new DragCallback();
            cell.theme = themes.get(i);
            switch (i % 3) {
                case 0:
                    row = new ThemeItem();
                    owner.themeItems.add(row);
                    row.left = cell;
                    break;
                case 1:
                    row.center = cell;
                    break;
                default:
                    row.right = cell;
                    break;
            }
        }
        owner.themeListAdapter.notifyDataSetChanged();
        new VisibilityUpdater(dispatcher).run();
    }
}
