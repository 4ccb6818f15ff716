package app.theme.apply2;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;

/**
 * The theme detail page, the root of layout t6:
 * ThemeDetailView, ThemeRouter, ThemeDialog, AppListView, ItemListLayout and ThemeApplyActivity inflate it, hand it the
 * theme and where it was opened from, and PageActivity shows it as a page. It shows the theme's name in its title bar.
 */
public class ScrollOwner extends FrameLayout implements PageHost {

    /** The page's views whose click sound follows the theme engine's mute setting (RemoteServiceConnection). */
    static final int[] VIEW_IDS = {};

    PageActivity activity;
    Cell theme;
    int themeId;
    int mode;
    String from;
    String fromInlet;
    String fromTab;
    String newEntry;
    String pageSource;
    String pageCode;

    TextView titleView;
    // Placeholders for the highlighted title's colours.
    int highlightBackgroundColor = Color.WHITE;
    int highlightTextColor = Color.BLACK;
    private Drawable titleBackground;
    private ColorStateList titleTextColors;

    ListView themeList;
    BaseAdapter themeAdapter;
    View loadingPanel;
    View panelContent;
    View animatedView;
    boolean useAlternateToast;

    /**
     * The preview images, each tagged with its image's address (BitmapResultHandler shows a loaded image in the views of
     * that address), the progress view that HideProgressRunnable takes away and the message line it and FileVerifyTask's
     * TextUpdateTask2 show. Nothing sets them.
     */
    final List<ImageView> imageViews = new ArrayList<>();
    View progressView;
    TextView messageView;

    /** The page's themes grid under its header (LayoutHeightAdjuster sizes the grid to the screen below the header). */
    View gridView;
    View headerView;
    /** Whether the page's panel is pulled up (DrawerCallback turns it on a swipe). */
    boolean expanded;
    /** The theme of another entry that the page applies instead (ThemeApplyTask4); nothing chooses one. */
    Cell altCell;
    /** The client that a theme is applied through (ThemeApplyTask); nothing sets it. */
    Object themeService;

    /**
     * The apply result (MessageCallback's code; message 1 when ThemeApplyTask or ThemeApplyTask4 could not apply):
     * once applied (0) the screen finishes; failed (1) or cancelled (2), the page stays.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0 && activity != null) {
                activity.finish();
            }
        }
    };

    public ScrollOwner(Context context) {
        super(context);
    }

    public ScrollOwner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.theme_detail_title);
        titleBackground = titleView.getBackground();
        titleTextColors = titleView.getTextColors();
    }

    public void setTheme(Cell theme) {
        this.theme = theme;
        if (titleView != null && theme != null) {
            titleView.setText(theme.getName2());
        }
    }

    public void setTheme(Cell theme, int mode) {
        setTheme(theme);
        this.mode = mode;
    }

    public void setTheme(Cell theme, int mode, String from) {
        setTheme(theme, mode);
        this.from = from;
    }

    public void setThemeId(int themeId, String fromInlet, boolean newEntry, String from) {
        this.themeId = themeId;
        this.fromInlet = fromInlet;
        this.from = from;
    }

    public void setMyFrom(String from) {
        this.from = from;
    }

    public void setFromInlet(String fromInlet) {
        this.fromInlet = fromInlet;
    }

    public void setFromTab(String fromTab) {
        this.fromTab = fromTab;
    }

    public void setNewEntry(String newEntry) {
        this.newEntry = newEntry;
    }

    public void setPageCode(String source, String code) {
        pageSource = source;
        pageCode = code;
    }

    /** Whether the page has no theme to show (AlbumListHost's view: no preview to lay out). */
    boolean isEmpty() {
        return theme == null;
    }

    /** The page takes the colour of the preview picture (AlbumListHost's container): the picture's average colour. */
    void setViewPagerBackgroundColor(Bitmap bitmap) {
        if (bitmap != null) {
            setBackgroundColor(Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0));
        }
    }

    /** Puts the title bar back to the layout's own style (ScrollListener, when the list is scrolled back up). */
    void resetTitleStyle() {
        titleView.setBackground(titleBackground);
        titleView.setTextColor(titleTextColors);
    }

    /** Shows the theme list's new content (ThemeCallback2, once a theme has been loaded). */
    void refreshThemes() {
        themeAdapter.notifyDataSetChanged();
    }

    /** The themes of the page's list (ThumbLoadCallback loads them). */
    final List<Cell> entries = new ArrayList<>();

    /** The list has themes: it shows them. */
    void showEntries() {
        if (themeAdapter != null) {
            themeAdapter.notifyDataSetChanged();
        }
        if (themeList != null) {
            themeList.setVisibility(View.VISIBLE);
        }
    }

    /** The list has no themes: it goes, and the page's message line shows. */
    void showEmptyState() {
        if (themeList != null) {
            themeList.setVisibility(View.GONE);
        }
        if (messageView != null) {
            messageView.setVisibility(View.VISIBLE);
        }
    }

    /** The grid has its height (LayoutHeightAdjuster): it shows. */
    void onGridLaidOut() {
        gridView.setVisibility(View.VISIBLE);
    }

    /** Pulls the page's panel up. */
    void expand() {
        expanded = true;
        if (panelContent != null) {
            panelContent.setVisibility(View.VISIBLE);
        }
    }

    /** Lets the page's panel down. */
    void collapse() {
        expanded = false;
        if (panelContent != null) {
            panelContent.setVisibility(View.GONE);
        }
    }

    /** Called when the page's pager shows another page (PageSelectedListener): nothing changes. */
    void handlePageSelected() {
    }

    /** The result of an activity started from the page: the page takes none. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void handleEvent(PageActivity activity) {
        this.activity = activity;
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
