package app.theme.apply2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.king.launcher.PageIndicator;
import com.king.launcher.theme.core.IThemeApplyController;
import com.launcher.light.theme3d.R;

import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;
import app.ui.widget4.TextProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The theme download-and-apply page, the root of layout eq: ThemeApplyActivity2 inflates it, hands it the theme and its flags and shows it as a page. It shows the
 * theme's name in its status line; ProgressInitTask swaps that line for the progress bar (oj) when a download starts,
 * ProgressUpdater moves the bar, and message 1 of its handler (DialogDismissTask, a failed ThemeApplyTask2) puts the
 * status line back.
 */
public class DownloadDialog extends FrameLayout implements PageHost, View.OnClickListener {

    PageActivity activity;
    Cell theme;
    boolean isDIYCMT;
    boolean isAutoApply;
    boolean isAutoDownload;
    String fromInlet;

    TextView statusView;
    TextProgressBar progressBar;
    TextProgressBar progressView;
    View view;
    View animView;
    PageIndicator pageIndicator;

    /** The theme service of the page's activity: ReadyCallable asks it whether the theme engine is ready. */
    IThemeApplyController client;
    /** The loading dialog that CheckResultCallable shows when the dialog manager lets it. */
    LoadingDialog checker;
    /** The theme's preview pictures (ImagePagerAdapter2): how many, the share of the pager's width one takes, their views. */
    int count;
    float pageWidth = 1.0f;
    final List<ImageView> views = new ArrayList<>();
    /** A local theme's picture ids, or a theme's picture addresses on the server. */
    List<Integer> ids;
    List<String> urls;

    /** Message 1: the download or apply has ended without success; the status line shows again. */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                statusView.setVisibility(View.VISIBLE);
            }
        }
    };

    public DownloadDialog(Context context) {
        super(context);
    }

    public DownloadDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        statusView = findViewById(R.id.download_status);
        progressView = findViewById(R.id.oj);
        view = findViewById(R.id.download_preview);
        // animView (hidden when the preview's animation ends, TabAnimationListener): nothing sets it.
        pageIndicator = findViewById(R.id.download_pages);
    }

    public void setIsDIYCMT(boolean isDIYCMT) {
        this.isDIYCMT = isDIYCMT;
    }

    public void setIsAutoApply(boolean isAutoApply) {
        this.isAutoApply = isAutoApply;
    }

    public void setIsAutoDownload(boolean isAutoDownload) {
        this.isAutoDownload = isAutoDownload;
    }

    public void setFromInlet(String fromInlet) {
        this.fromInlet = fromInlet;
    }

    public void setTheme(Cell theme) {
        this.theme = theme;
    }

    /** Shows the theme that the page holds. */
    public void updateViews() {
        if (theme != null) {
            statusView.setText(theme.getName2());
        }
    }

    /** DeferredUpdate: shows the page's theme again. */
    void refresh() {
        updateViews();
    }

    /** Back on this page: nothing inside it to close first, so the activity finishes. */
    public boolean handleBack() {
        return false;
    }

    @Override
    public void handleEvent(PageActivity activity) {
        this.activity = activity;
        this.client = activity.getThemeController();
    }

    /** A tapped preview picture opens the pictures full screen (BannerView), at the one tapped. */
    @Override
    public void onClick(View v) {
        if (theme == null || activity == null) {
            return;
        }
        int index = views.indexOf(v);
        BannerView banner = new BannerView(getContext());
        if (theme instanceof CacheEntry) {
            banner.setDIYThemeImages(theme.getSegments(), index);
        } else if (ids != null) {
            banner.setLocalThemeImages(theme.getName2(), ids, index);
        } else if (urls != null) {
            banner.setNetThemeImages(urls, index);
        }
        activity.pushPage(banner);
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
