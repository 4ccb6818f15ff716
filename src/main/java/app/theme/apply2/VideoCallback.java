package app.theme.apply2;

import app.logging.DebugLog;

import android.widget.VideoView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.launcher.utils.MainThreadPoster;

import java.net.MalformedURLException;
import java.security.cert.CertificateParsingException;

import app.video.player.VideoEventListener;

import app.ui.loading.RetryLayout;
import app.ui.loading.LoadingView;

import app.util.strings.StringDecoder;

/**
 * Passes video events to runnables for an AlbumListHost, acting only while the owner's host is not
 * ready. A resolved URL goes to SetVideoUrlRunnable and a finished playback to VideoStopRunnable,
 * both posted through MainThreadPoster. Each runnable receives this callback, and through it the
 * video view and the loading and retry views. isSkippable reports false on every call.
 */
class VideoCallback implements VideoEventListener {
	final AlbumListHost owner;
	final LoadingView requestInfo;
	final RetryLayout mediaInfo;
	final VideoView videoView;
	final ConstraintLayout retryHandler;

	VideoCallback(AlbumListHost owner, VideoView videoView, RetryLayout mediaInfo, LoadingView requestInfo, ConstraintLayout retryHandler) {
		this.owner = owner;
		this.videoView = videoView;
		this.mediaInfo = mediaInfo;
		this.requestInfo = requestInfo;
		this.retryHandler = retryHandler;
	}

	@Override
	public void onUrlResolved(String urlX) {
		if(IIIIlIll1l.I1lIIlIl1l(3878)) {
			throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
		} else {
			// The resolved URL is appended to the log message.
			DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + urlX);
			// When the host is ready, nothing is posted, so the resolved URL is not passed to the
			// view.
			if(this.owner.host.isReady()) {
				if(lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
					throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
				}
			} else {
				// The URL reaches the video view through SetVideoUrlRunnable, which holds this
				// callback.
				MainThreadPoster.post(0, new SetVideoUrlRunnable(this, urlX));
				if(lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
					throw sneakyThrow(new NoSuchMethodException(StringDecoder.decode(new byte[]{})));
				}
			}
		}
	}

	@Override
	public void onFinished() {
		DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		// This is the same readiness check as in onUrlResolved, so a ready host ignores both the
		// URL and the finish event.
		if(!this.owner.host.isReady()) {
			MainThreadPoster.post(0, new VideoStopRunnable(this));
			if(Ill11l1I1I.I1I1l1IlII(8664)) {
				throw sneakyThrow(new MalformedURLException(StringDecoder.decode(new byte[]{})));
			}
		}
	}

	@Override
	public void onError(int what, int extra) throws CertificateParsingException {
		if(lIIl11IIlI.I11IllI11l(234428879L)) {
			throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public boolean isSkippable() {
		return false;
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
