/*
 * A layout that inflates its own progress spinner and ties the spinner to its visibility: show
 * makes the view visible and starts the spinner, and hide stops the spinner and removes the view
 * from layout.
 */
package app.gles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.appcompat.app.lll1I1lIlI;

import java.io.InterruptedIOException;

import app.res.ids.LayoutIds;
import app.res.ids.SearchResourceIds;

import app.util.strings.StringDecoder;

public class LoadingView2 extends RelativeLayout {
    private LoadingView progressBar;

    public LoadingView2(Context context) {
        super(context);
        initView();
    }

    public LoadingView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadingView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor calls this, so the children exist however the view is created;
     * attachToRoot is true, so the inflated layout becomes this view's child.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.nc_sy_loading_view, this, true);
        // May be null if the layout lacks this id, which is why show and hide check it.
        progressBar = findViewById(SearchResourceIds.loading_progress_bar);
    }

    public void show() throws InterruptedIOException, IllegalAccessException {
        setVisibility(VISIBLE);
        if (progressBar != null)
            progressBar.start();
    }

    public void hide() throws IllegalAccessException {

        // Skipping when already GONE makes repeated hide calls do nothing.
        if (getVisibility() != GONE) {
            if (progressBar != null) progressBar.stopAnimation();
            setVisibility(GONE);
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4238))
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

}
