package app.theme.apply2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.king.launcher.PageIndicator;
import com.launcher.light.theme3d.R;

import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;
import app.ui.widget4.TextProgressBar;

/**
 * The theme download-and-apply page, the root of layout eq (the first commit's DownloadDialog, whose own file is
 * missing): ThemeApplyActivity2 inflates it, hands it the theme and its flags and shows it as a page. It shows the
 * theme's name in its status line; ProgressInitTask swaps that line for the progress bar (oj) when a download starts,
 * ProgressUpdater moves the bar, and message 1 of its handler (DialogDismissTask, a failed ThemeApplyTask2) puts the
 * status line back. Holds only the members its helpers and its activity call.
 */
public class DownloadDialog extends FrameLayout implements PageHost {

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
        // animView (hidden when the preview's animation ends, TabAnimationListener): which view it is is in no file.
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
