/*
 * Retry hook for a media preview. When a retry is requested, it hides the retry layout and asks
 * the host loader to show the preview again for the owner's current theme. The call reuses the
 * image, video, icon, container and loading views captured at construction, and passes the same
 * retry layout back to showPreview.
 */
package app.theme.apply2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.security.SignatureException;
import java.util.concurrent.TimeoutException;

import app.ui.loading.RetryLayout;
import app.ui.loading.RetryCallback;
import app.ui.loading.LoadingView;

class MediaPreviewCallback implements RetryCallback {
    final AlbumListHost loader;
    final RetryLayout item;
    final ImageView imageView;
    final VideoView videoView;
    final ConstraintLayout iconView;
    final FrameLayout container;
    final LoadingView callback;

    MediaPreviewCallback(AlbumListHost loader, RetryLayout item, ImageView imageView, VideoView videoView, ConstraintLayout iconView, FrameLayout container, LoadingView callback) {
        this.loader = loader;
        this.item = item;
        this.imageView = imageView;
        this.videoView = videoView;
        this.iconView = iconView;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onRetry() throws ReflectiveOperationException, SignatureException, TimeoutException {
        // Hides the retry layout first so it is gone while the preview loads again.
        item.setVisibility(View.GONE);
        loader.showPreview(loader.owner.theme, imageView, videoView, iconView, container, callback, item);
    }
}
