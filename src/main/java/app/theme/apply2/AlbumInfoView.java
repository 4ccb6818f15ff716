package app.theme.apply2;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;

/**
 * The album page, the root of layout sz (the first commit's AlbumInfoView, whose own file is missing; ThemeRouter
 * inflates the same layout under the name ListAdapter2): CategoryAlbumView and ThemeRouter hand it the album and push
 * it as a page. It shows the album's name in its title, and its themes three a row (items; showThemes); the adapter of
 * those rows is set by the list part, which is in no file. Holds only the members its callers and helpers use.
 */
public class AlbumInfoView extends FrameLayout implements PageHost {

    String albumId;
    String albumName;
    String from;
    boolean showShareTitle;
    boolean openCategoryList;

    TextView titleView;
    final List<NodeGroup> items = new ArrayList<>();
    BaseAdapter adapter;

    public AlbumInfoView(Context context) {
        super(context);
    }

    public AlbumInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.album_title);
    }

    public void setAlbumInfo(String albumId, String albumName, String from) {
        this.albumId = albumId;
        this.albumName = albumName;
        this.from = from;
        titleView.setText(albumName);
    }

    /**
     * Shows the album's themes three a row (ResultDispatcher's answer), after the rows shown when {@code append}; the
     * adapter, once the list part sets one, shows them.
     */
    void showThemes(List<Cell> themes, boolean append) {
        if (!append) {
            items.clear();
        }
        if (themes != null) {
            for (int i = 0; i < themes.size(); i += 3) {
                items.add(new NodeGroup(themes.get(i), i + 1 < themes.size() ? themes.get(i + 1) : null,
                        i + 2 < themes.size() ? themes.get(i + 2) : null));
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setShowShareTitle(boolean showShareTitle) {
        this.showShareTitle = showShareTitle;
    }

    public void setOpenCategoryList(boolean openCategoryList) {
        this.openCategoryList = openCategoryList;
    }

    @Override
    public void handleEvent(PageActivity activity) {
    }

    @Override
    public View getContent() {
        return this;
    }

    @Override
    public Bundle getResult() {
        return null;
    }

    @Override
    public boolean getPendingTransition() {
        return false;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void onExit() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }
}
