/*
 * Full-screen activity that shows a single fixed page in a CustomWebView, with a progress bar over
 * the page and an error view beneath it, and logs how the screen was opened and how long it stayed
 * open. open() puts an integer source into the launching intent. onCreate reads that source back,
 * records the start time, logs the open event, builds the views and starts loading the page. Back
 * first walks the page history, and only when no history is left does it log the elapsed time and
 * close the screen.
 */
package app.webpage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.III1l1Il11;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

import app.launcher.stub.BaseActivity;

public class BrowserActivity extends BaseActivity {

    private CustomWebView webView;

    private final String url = StringDecoder.decode(new byte[]{});
    private static final String sourceExtra = StringDecoder.decode(new byte[]{});
    private long startTime = 0;
    private boolean paused = false;
    private boolean finished = false;

    /**
     * Opens the page from {@code source} (the number it reports). The page shows its own address: the caller's url
     * and title are not read.
     */
    public static void open(Context context, String url, String title, int source) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(sourceExtra, source);
        // Starting an activity from a non-Activity context, such as a service or the application,
        // requires FLAG_ACTIVITY_NEW_TASK; a caller that is an Activity keeps the new screen in
        // its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The source the page was opened from, as text. */
    public String getSourceTag() {
        // Falls back to 1 when the intent carries no source, the same default that onCreate uses.
        return String.valueOf(getIntent().getIntExtra(sourceExtra, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get source from intent
        Intent intent = getIntent();
        int source = intent.getIntExtra(sourceExtra, 1);

        // Start tracking time
        startTime = System.currentTimeMillis();

        // The open event is logged with a duration of 0; the real time spent is reported only from
        // onBackPressed.
        reportUsage(source, 0);

        initViews();
        webView.loadPageWithProgress(url);
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 224603595L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void initViews() {
        FrameLayout container = new FrameLayout(this);
        container.setBackgroundColor(0xFFFFFFFF);

        webView = new CustomWebView(this);

        ProgressView progressView = new ProgressView(this);
        progressView.setVisibility(View.GONE);
        webView.setWebViewProgressBar(progressView);

        View errorPage = getLayoutInflater().inflate(R.layout.rc, container, false);
        errorPage.setVisibility(View.GONE);
        webView.setErrorPage(errorPage);

        // Children are stacked in the order they are added: the error view first, the web view
        // over it, and the progress bar last so it draws on top of the page.
        container.addView(errorPage,
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER));

        container.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        container.addView(progressView,
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));

        setContentView(container);
    }

    public void reportUsage(int source, long openedTime) {
        final EventLogger events = EventLogger.getInstance();
        // openedTime arrives in milliseconds and is logged as whole seconds through integer
        // division, so 65,900 ms becomes "65" and anything under 1000 ms becomes "0".
        events.logEvent(
                false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                String.valueOf(source),
                StringDecoder.decode(new byte[]{}),
                String.valueOf(openedTime / 1000)
        );
    }

    @Override
    protected void onResume() {
        if (III1l1Il11.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 316141679L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        super.onResume();
        // The first onResume after onCreate finds paused false and skips this block, so the web
        // view is resumed only after a matching onPause.
        if (paused) {
            webView.onResume();
            paused = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        webView.onPause();
    }

    @Override
    public void onBackPressed() {
        // While the web view has history, Back only moves one page back and keeps the activity
        // open.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            webView.stopLoading();
            // Report the time spent on the page
            long endTime = System.currentTimeMillis();
            long timeSpent = endTime - startTime;
            // Source 2 marks the close event; timeSpent is measured from the startTime set in
            // onCreate.
            reportUsage(2, timeSpent);
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        super.onDestroy();

        // Detach and clean up the WebView
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }

        webView.cleanUp();

        webView = null;
    }
}
