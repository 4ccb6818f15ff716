package widgets.header.title;

import android.view.View;

import app.titlebar.widget.TitleBar;

/**
 * Sets up a TitleBar in one chain: the click of its back action, its title and the back action's visibility
 * (mode: a View visibility, 0 shows it).
 */
public class TitleBarBinder {
    private final TitleBar titleBar;
    private View.OnClickListener listener;
    private String title;
    private int mode;

    private TitleBarBinder(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    public static TitleBarBinder of(TitleBar titleBar) {
        return new TitleBarBinder(titleBar);
    }

    public TitleBarBinder setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBarBinder setTitle(String title) {
        this.title = title;
        return this;
    }

    public TitleBarBinder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public void apply() {
        titleBar.setTitleText(title);
        View backAction = titleBar.getBackActionView();
        backAction.setVisibility(mode);
        backAction.setOnClickListener(listener);
    }
}
