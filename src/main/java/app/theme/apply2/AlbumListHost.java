package app.theme.apply2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.image.request.ImageRequestManager;
import app.ui.loading.LoadingView;
import app.ui.loading.RetryLayout;

/**
 * The preview of a theme's detail page (ScrollOwner, shown by ThemeApplyActivity): the theme's picture, loading until
 * it comes (BitmapLoadListener: its blurred copy behind it), with a retry view when it fails (MediaPreviewCallback), and
 * sized to the page once laid out (PreviewLayoutRunnable); or its video, played looped and mute once its address is
 * resolved (VideoCallback, LoopingMutePreparer). The page is its owner, its container and its view; the screen is its
 * host. No file says which views of the page are the preview's, nor what resolves a video's address, and nothing
 * creates it.
 */
class AlbumListHost {
    final ScrollOwner owner;
    final ScrollOwner container;
    final ScrollOwner view;
    final ThemeApplyActivity host;

    AlbumListHost(ScrollOwner owner, ThemeApplyActivity host) {
        this.owner = owner;
        this.container = owner;
        this.view = owner;
        this.host = host;
    }

    /** Binds the cell's preview to these views: a failed load is retried from the retry view; then it shows. */
    void bindCellViews(Cell cell, ImageView imageView, VideoView videoView, ConstraintLayout widget,
            FrameLayout frameLayout, LoadingView loadingView, RetryLayout retryLayout) {
        retryLayout.setOnRetryClickListener(new MediaPreviewCallback(this, retryLayout, imageView, videoView, widget,
                frameLayout, loadingView));
        showPreview(cell, imageView, videoView, widget, frameLayout, loadingView, retryLayout);
    }

    /** Loads the theme's preview picture into its view, loading until it comes, and sizes the preview to the page. */
    void showPreview(Cell theme, ImageView imageView, VideoView videoView, ConstraintLayout widget,
            FrameLayout frameLayout, LoadingView loadingView, RetryLayout retryLayout) {
        retryLayout.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        ImageRequestManager.with(imageView.getContext()).load(theme.getPreview())
                .listener(new BitmapLoadListener(this, retryLayout, loadingView, widget)).into(imageView);
        widget.post(new PreviewLayoutRunnable(this, widget));
    }
}
