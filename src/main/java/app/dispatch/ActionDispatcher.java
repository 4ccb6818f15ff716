/*
 * Routes one stored request to the launcher UI by its priority. Each recognised priority updates
 * the carousel, the bottom bar or the activity's index, then logs an event. When the activity or
 * the needed view is absent, it starts the shared PlaybackQueue instead. setRequest must run
 * before dispatch, because each branch reads the stored request.
 */
package app.dispatch;

import app.ui.widget4.WallpaperView;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l1IIl111;

import com.king.launcher.LauncherActivity;
import com.king.launcher.CarouselData;
import com.king.launcher.LauncherApp;

import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.cert.CertificateException;

import app.ui.pager.BottomBar;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.PageHandler;

import app.page.registry.PageRegistry;

import app.analytics.tracker.EventLogger;

public class ActionDispatcher {

    /**
     * Set by setRequest and read on every branch of dispatch, so it must be assigned before
     * dispatch is called.
     */
    private QueueEntry request;

    public void setRequest(QueueEntry request) throws SyncFailedException {
        // Throws SyncFailedException and leaves the stored request unchanged when
        // ll11III11I.I1lIIlIl1l returns true.
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 197766397L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        this.request = request;
    }

    public void dispatch() throws UTFDataFormatException, InstantiationException, CertificateException {
        if (I1l1IIl111.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 338418894L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // A priority other than STATE_NONE, STATE_QUEUED or STATE_ACTIVE matches no branch, so
        // only the trailing check at the end runs.
        if (request.getPriority() == QueueEntry.STATE_NONE) {
            LauncherActivity activity = LauncherApp.getInstance().getActivity();
            if (activity != null){
                CarouselData carousel = activity.getCarousel();
                if (carousel != null){
                    // Builds the handler from PageRegistry.PAGE_COUNT and the request's retry
                    // count. The same handler goes to the carousel here and to the blur overlay
                    // below, so both show the same page.
                    PageHandler handler = PageRegistry.getPageSafely(PageRegistry.PAGE_COUNT,request.getRetries(), activity.getApplicationContext());
                    carousel.setPageHandler(handler);
                    int index = PlaybackQueue.getInstance().getIndex();
                    // At queue index 1 playback starts instead of scrolling. The overlay update
                    // and the event log below still run in either case.
                    if (index == 1){
                        PlaybackQueue.getInstance().startPlayback();
                    }else{
                        carousel.scrollNext();
                    }

                    WallpaperView backgroundView = activity.getBlurOverlay();
                    if (backgroundView != null){
                        backgroundView.setLayer(handler);
                    }

                    // The logged figure is one more than the request timeout, so a timeout of 4 is
                    // logged as "5".
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                            Integer.toString(request.getTimeout() + 1), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

                }else{
                    PlaybackQueue.getInstance().startPlayback();
                }
            }else{
                PlaybackQueue.getInstance().startPlayback();
            }

        } else if (request.getPriority() == QueueEntry.STATE_QUEUED) {
            LauncherActivity activity = LauncherApp.getInstance().getActivity();
            if (activity != null){
                BottomBar bottomBar = activity.getBottomBar();
                if (bottomBar != null){
                    // Uses DEFAULT_PAGE rather than PAGE_COUNT. At any queue index other than 1,
                    // it moves the bar to the page numbered by the request's retry count.
                    PageHandler handler = PageRegistry.getPageSafely(PageRegistry.DEFAULT_PAGE, request.getRetries(), activity.getApplicationContext());
                    bottomBar.setPage(handler);
                    int index = PlaybackQueue.getInstance().getIndex();
                    if (index == 1){
                        PlaybackQueue.getInstance().startPlayback();
                    }else{

                        bottomBar.setCurrentPage(request.getRetries());
                    }
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                            Integer.toString(request.getTimeout() + 1), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }else{
                    PlaybackQueue.getInstance().startPlayback();
                }
            }else{
                PlaybackQueue.getInstance().startPlayback();
            }
        }else if (request.getPriority() == QueueEntry.STATE_ACTIVE){
            LauncherActivity activity = LauncherApp.getInstance().getActivity();
            if (activity != null){
                // Only the activity is told the retry count; this branch builds no page handler.
                activity.notifyIndex(request.getRetries());
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        Integer.toString(request.getTimeout() + 1), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            }else{
                PlaybackQueue.getInstance().startPlayback();
            }
        }
        // Runs after whichever branch was taken and throws VerifyError when I1lllI1l1l.I1lIIlIl1l
        // returns true.
        if (I1lllI1l1l.I1lIIlIl1l(255226911L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }
}
