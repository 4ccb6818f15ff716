package app.theme.apply2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.strings.StringDecoder;

import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;

/**
 * The album page, the root of layout sz (ThemeRouter inflates the same layout under the name ListAdapter2):
 * CategoryAlbumView and ThemeRouter hand it the album and push it as a page. It shows the album's name in its title,
 * and its themes three a row (items; showThemes). Its themes load when it shows (StartupSequencer: from the theme store
 * for an album with an id, else the device's themes), each time it shows (onEnter).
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

    /** The load of its themes: begun when the page shows (its resolve step has no caller in any file). */
    final StartupSequencer lifecycle = new StartupSequencer(this);
    long startTimeMillis;
    /** Whether the themes come from the theme store (an album with an id), else from the device. */
    boolean dispatchViaRepository;
    ResultDispatcher resultDispatcher;
    /** The album asked for, under the key the code hides. */
    JSONObject dispatchOptions;
    /** Whether the load has not been resolved yet. */
    boolean primary = true;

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
        dispatchViaRepository = !TextUtils.isEmpty(albumId);
        dispatchOptions = new JSONObject();
        try {
            dispatchOptions.put(StringDecoder.decode(new byte[]{}), albumId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Shows the themes on the device (an album without an id). */
    void startLocally() {
        showThemes(ThemeRepository.getInstance().getThemeList(), false);
    }

    /** The first resolve: the themes loaded when the page showed stand. */
    void resolvePrimary() {
        primary = false;
    }

    /** A later resolve: the themes load again. */
    void resolveFallback() {
        lifecycle.begin();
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
        lifecycle.begin();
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
