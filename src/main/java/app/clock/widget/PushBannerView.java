/*
 * Banner view that asks PushHandler for push data under code 2 when it is attached to a window,
 * provided the account has the banner enabled. showPushData either shows a fallback drawable or
 * loads the pushed image URL through an ItemBinder, with BitmapLoadCallback completing the load. A
 * click on the banner hands the tagged PushData to PushHandler and queues a StepRunnable for
 * runPendingTask. The close button removes the view and turns the banner off for the account. The
 * height always follows the measured width divided by aspect.
 */
package app.clock.widget;

import app.push.PushHandler;

import app.bitmap.ItemBinder;
import app.bitmap.WallpaperUtils;

import app.eventbus.IntentLauncher;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.customitem.PushData;
import com.launcher.light.theme3d.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import app.account.AccountManager;

import app.analytics.tracker.EventLogger;

import app.util.strings.StringDecoder;

public class PushBannerView extends FrameLayout implements View.OnClickListener {
	/**
	 * Created in onFinishInflate and released on detach; each loadImage call rebinds it to a new
	 * URL.
	 */
	private ItemBinder imageLoader;

	/**
	 * Package-visible so BitmapLoadCallback can set the loaded bitmap directly.
	 */
	ImageView imageView;
	private View progressView;
	private HideCallback disappearListener;
	/**
	 * Width-to-height ratio. With the default, a 1080 px wide banner measures (int)(1080 /
	 * 3.8333333) = 281 px tall.
	 */
	private float aspect = 3.8333333F;
	/**
	 * shownAt is stamped when data is requested and receivedAt when it arrives; load timings are
	 * logged against receivedAt.
	 */
	long shownAt, receivedAt;
	/**
	 * Set by a banner click and consumed once by runPendingTask. It is cleared by scheduleShow and
	 * on detach, so stale work never runs after a reattach.
	 */
	private Runnable pendingTask;

	public PushBannerView(Context context) {
		super(context);
	}

	public PushBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PushBannerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Takes effect at the next measure pass. A value of zero or less makes onMeasure use the
	 * parent's specs unchanged.
	 */
	public void setAspect(float aspect) {
		this.aspect = aspect;
		requestLayout();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		imageLoader = new ItemBinder();
		setClickable(true);
		setOnClickListener(this);
		progressView = findViewById(R.id.h1);
		imageView = (ImageView) findViewById(R.id.h2);
		ImageButton icon = (ImageButton) findViewById(R.id.l7);

		icon.setOnClickListener(this);
		// Positioning of the close button is posted to the view's message queue, so it runs after
		// inflation returns rather than inline.
		post(new CloseButtonLayoutTask(this, icon));
		if (llIll1I1I1.lI1Il1I1ll(282369114L)) {
			throw new VerifyError(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		scheduleShow();
	}

	@Override
	protected void onDetachedFromWindow() {
		try {
			super.onDetachedFromWindow();
			// The loader is null only if onFinishInflate never ran, for example when the view was
			// built in code.
			if (imageLoader != null) {
				imageLoader.release();
			}
			hideView();
			// Clearing the tag and the pending task stops a later click or runPendingTask from
			// acting on data from the previous attachment.
			setTag(null);
			this.pendingTask = null;
			if (l1II1l11Il.lI1ll1lII1(500355177L)) {
				throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	final void scheduleShow() {
		try {
			if (lII11l1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1493413541L)) {
				throw new InstantiationError(StringDecoder.decode(new byte[]{}));
			}
			// Any queued click action is dropped before new data is requested.
			pendingTask = null;
			if (AccountManager.getInstance().isPushBannerEnabled()) {
				this.shownAt = System.currentTimeMillis();
				// Nothing is requested when the banner is disabled, so neither shownAt nor
				// receivedAt changes in that case.
				PushHandler.postCallback(2, new PushDataCallback(this));
				if (l1I11lII11.I1I1l1IlII(4543)) {
					throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
				}
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	void showPushData(PushData pd) {
		this.receivedAt = System.currentTimeMillis();
		String url = null;
		// Badge counts -1, -2, 0, 4 and 1000 show the fallback image immediately and load no URL;
		// any other count uses pd.url.
		switch (pd.badgeCount) {
		case -1:
		case -2:
		case 0:
		case 4:
		case 1000:
			hideView();
			imageView.setImageResource(R.drawable.akt);
			PushHandler.postCode(2);
			long at = System.currentTimeMillis() - receivedAt;
			EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), "" + at);
			break;
		default:
			url = pd.url;
			break;
		}
		// A null or empty URL loads nothing. The view event below is still logged in every case.
		if (!TextUtils.isEmpty(url)) {
			loadImage(url);
		}
		EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), PushHandler.getActionContent(pd));
	}

	private void loadImage(String url) {
		BitmapLoadCallback callback = new BitmapLoadCallback(this);
		// Passes the image view's current size, which is 0 x 0 if it has not been laid out yet.
		this.imageLoader.rebind(url, callback, imageView.getWidth(), imageView.getHeight());
	}

	final void showView() {
		try {
			if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1183)) {
				throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
			}
			progressView.setVisibility(View.VISIBLE);
			RotateAnimation animation = WallpaperUtils.createRotateAnimation(-1L);
			progressView.startAnimation(animation);
			if (lllIlllll1_2.I11IllI11l(StringDecoder.decode(new byte[]{}), 242816374L)) {
				throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Called by both load callbacks, on detach and from pause. It hides the spinner and stops its
	 * rotation.
	 */
	final void hideView() {
		try {
			if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3664)) {
				Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				return;
			}
			
			progressView.setVisibility(View.GONE);
			progressView.clearAnimation();
			if (lll11IIIlI.lIIllII1l1(237951500L)) {
				throw new CertificateException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void onClick(View v) {
		try {
			if (I1I11II1lI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 1438418770L)) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
			}
			// The tag is expected to hold PushData. A null tag passes null through to PushHandler
			// and the logger.
			PushData pd = (PushData) getTag();
			switch (v.getId()) {
			// The listener is attached to this view and to the close icon l7. A click on this view
			// acts only if its id is h3; any other id matches no case.
			case R.id.h3:
				IntentLauncher.setSourceParam(StringDecoder.decode(new byte[]{}));
				PushHandler.handlePush(getContext(), pd, StringDecoder.decode(new byte[]{}), new ContextInitTask(this));
				PushHandler.postPushData(2, pd);
				// Run later by runPendingTask, which lets the host decide when the follow-up step
				// happens.
				pendingTask = new StepRunnable(this);
				EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), PushHandler.getActionContent(pd));
				break;
			case R.id.l7:
				// Besides removing the view, this persists the disabled flag, so later
				// scheduleShow calls request nothing.
				if (getParent() != null) {
					((ViewGroup) getParent()).removeView(this);
				}
				if (this.disappearListener != null) {
					this.disappearListener.onDisappear();
				}
				AccountManager.getInstance().setPushBannerEnabled(false);
				EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), PushHandler.getActionContent(pd));
				break;
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			if (aspect > 0) {
	            int width = View.MeasureSpec.getSize(widthMeasureSpec);
	            // Integer division truncates. A width of 0 gives a height of 0.
	            int height = (int) (width / aspect);
	            super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
	        } else {
	            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	        }
			if (llIIl1IIII.I11IllI11l(90)) {
				throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/** The page that shows the banner is paused: its loading spinner stops. */
	public void pause() {
		hideView();
	}

	public void runPendingTask() {
		// Runs the task at most once: the field is cleared whether or not a task was present.
		if (pendingTask != null) {
			pendingTask.run();
		}
		pendingTask = null;
	}

	public void verifyState() {
		if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1260034220L)) {
			throw new RuntimeException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void setDisappearListner(HideCallback disappearListener) throws IOException {
		// The listener is stored before the check, so it stays set even when the IOException is
		// thrown.
		this.disappearListener = disappearListener;
		if (lI1lII1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 1034)) {
			throw new IOException(StringDecoder.decode(new byte[]{}));
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
