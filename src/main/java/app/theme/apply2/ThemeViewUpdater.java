/*
 * Holds one cell together with its views so that binding them can happen later, whenever the
 * Runnable is run. run hands the captured references to host.bindCellViews, with checks before and
 * after the call that may throw. All fields are final and set only in the constructor, so each
 * instance always binds the same cell to the same views.
 */
package app.theme.apply2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.security.GeneralSecurityException;

import app.ui.loading.LoadingView;
import app.ui.loading.RetryLayout;

import app.util.strings.StringDecoder;

class ThemeViewUpdater implements Runnable {

    final Cell cell;
    final ImageView imageView;
    final LoadingView loadingView;
    final RetryLayout retryLayout;
    final VideoView videoView;
    final FrameLayout frameLayout;
    final ConstraintLayout widget;
    final AlbumListHost host;

    /**
     * The parameters arrive in a different order than bindCellViews takes them; run passes the
     * image, video, widget, frame, loading and retry views in that order.
     */
    ThemeViewUpdater(AlbumListHost host, Cell cell, ImageView imageView, VideoView videoView, ConstraintLayout widget, FrameLayout frameLayout, LoadingView loadingView, RetryLayout retryLayout){
        this.host=host;
        this.cell=cell;
        this.imageView=imageView;
        this.videoView=videoView;
        this.widget=widget;
        this.frameLayout=frameLayout;
        this.loadingView=loadingView;
        this.retryLayout=retryLayout;
    }

    @Override
    public void run() {
        try {
            if(III111llIl_2.lIIllII1l1(636634457L)){
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            host.bindCellViews(cell,imageView,videoView,widget,frameLayout,loadingView,retryLayout);
            if(lI1l1lIlIl.II1l11lII1(253095426L)){
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // run cannot declare checked exceptions, so this rethrows the GeneralSecurityException
            // from the second check, and anything thrown by bindCellViews, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
