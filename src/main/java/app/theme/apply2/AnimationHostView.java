package app.theme.apply2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;

/**
 * An empty placeholder of the theme detail page (layout t6): the first commit's ScrollOwner, whose file is missing
 * (ThemeDetailView and some ten other files inflate t6 as a ScrollOwner). It only stores what its openers hand it;
 * nothing reads those fields yet and its lifecycle methods do nothing. One class is to be filled from these pieces later.
 */
public class AnimationHostView extends FrameLayout implements PageHost {

    PageActivity host;
    Cell theme;
    int themeId;
    int mode;
    String from;
    String fromInlet;
    String fromTab;
    String newEntry;
    String pageSource;
    String pageCode;

    public AnimationHostView(Context context) {
        super(context);
    }

    public AnimationHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTheme(Cell theme) {
        this.theme = theme;
    }

    public void setTheme(Cell theme, int mode) {
        this.theme = theme;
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

    /** No file shows an activity started from this page for a result: it takes none yet. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void handleEvent(PageActivity activity) {
        host = activity;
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
