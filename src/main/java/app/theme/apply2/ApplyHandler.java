package app.theme.apply2;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

import app.assets.install.AssetInstaller;

/**
 * The base of the local themes page (the first commit's ApplyHandler, whose own file is missing; ListPageView extends
 * it): the screen's activity, the loading dialog shown while a theme is applied, and ThemeApplyHandler, its handler
 * (message 0: applied, the activity finishes with RESULT_OK; message 1: failed). Holds only the members its helpers
 * call; the list part that ListPageView uses (rows, adapter, list container) waits on ListPageView's other gaps.
 */
public abstract class ApplyHandler extends FrameLayout {
    /** How many times the bundled themes were installed for the page (ThemeCallback installs them again twice at most). */
    int mMaxRealLocalThemeNum;
    Activity activity;
    LoadingDialog dialog;
    final ThemeApplyHandler handler = new ThemeApplyHandler(this);

    public ApplyHandler(Context context) {
        super(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    /** Dismisses the loading dialog, if one shows. */
    void dismissLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** The local themes that the theme repository holds. */
    List<Cell> getThemes() {
        return ThemeRepository.getInstance().getThemeList();
    }

    /** Installs the bundled themes from the app's assets; ThemeCallback hears how it went. */
    void loadDefaultThemes() {
        AssetInstaller.installAsync(new ThemeCallback(this));
    }

    /** Shows no themes. */
    void resetThemes() {
        setItems(null, false);
    }

    /** Shows the themes (or adds them to those shown); false when there are none to show. */
    protected abstract boolean setItems(List<Cell> items, boolean addedMore);
}
