/*
 * Shows a full-height dialog whose pager content comes from TutorialPager. One button closes it
 * and re-enables ActionQueue; another closes it and opens a confirmation dialog. A button inside
 * that confirmation closes it and shows a newly built OptionDialog in its place. sw and si clicks
 * share one timestamp, so a click within 550 ms of the last accepted one is dropped across both
 * dialogs, and accepted clicks log EventLogger events.
 */
package app.progress.ring;

import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.BaseDialog;
import app.ui.dialog.DialogView;


import app.analytics.tracker.EventLogger;
import app.launcher.ads.ActionQueue;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import com.king.launcher.LauncherActivity;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;
import com.sys.launcher.utils.DisplayUtils;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.net.PortUnreachableException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class OptionDialog extends BaseDialog implements View.OnClickListener {

	/**
	 * Time of the last accepted sw or si click, from SystemClock.elapsedRealtime; starting at 0
	 * lets the first click through unless the device has been up for under 550 ms.
	 */
	private long lastClickTime;
	private DialogView confirmDialog;
	/**
	 * OptionDialog created by recreateDialog from this instance, kept so a later recreate can
	 * close it first.
	 */
	private OptionDialog previousDialog = null;

	public OptionDialog(Context context) {
		super(context, 1000);
		initViews();
	}

	private void initViews() {
		setContentView(R.layout.q2);
		LinearLayout content = (LinearLayout) findViewById(R.id.ac4);
		findViewById(R.id.sw).setOnClickListener(this);
		ViewPager optionView = (ViewPager) findViewById(R.id.bed);
		// Empties the layout inflated from XML before it is handed, together with the pager, to
		// TutorialPager.
		content.removeAllViews();
		new TutorialPager(getContext(), optionView, content);
		((Button) findViewById(R.id.dc)).setOnClickListener(this);
		setCanceledOnTouchOutside(false);
	}

	@Override
	public FrameLayout.LayoutParams getContentLayoutParams() throws InvalidClassException {
		if (IIIIlIll1l.I1lIIlIl1l(4253)) {
			throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
		}
		// Width is the screen width scaled by the inherited widthRatio, e.g. 1080 px times 0.9
		// gives 972 px; height fills the parent.
		return new FrameLayout.LayoutParams((int) (DisplayUtils.getScreenWidth() * widthRatio), ViewGroup.LayoutParams.MATCH_PARENT);
	}

	@Override
	public void show() {
		try {
			if (I1lllI1l1l.I1lIIlIl1l(1339746751L)) {
				throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
			}
			// The key listener is installed before super.show so it is active as soon as the
			// dialog appears.
			setOnKeyListener(new BackPressListener(this));
			super.show();
			EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			if (III1llI11I.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 236542556L)) {
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			// rethrow passes checked exceptions from the block on unchanged although show declares
			// none.
			throw rethrow(thrown);
		}
	}

	@Override
	public void onClick(View v) {
		try {
			// si belongs to the confirmation view, whose click listener is also this dialog.
			switch (v.getId()) {
				case R.id.dc:
					dismiss();
					ActionQueue.getInstance().setEnabled(true);
					EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
					break;
				case R.id.sw:
					// Ignore repeated clicks within 550 ms
					if (Math.abs(SystemClock.elapsedRealtime() - lastClickTime) < 550L) {
						if (lI1l1lIlIl.IllIl11lI1(1077711672L)) {
							throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
						}
						return;
					}
					// The timestamp moves only on accepted clicks: with one accepted at 1000 ms,
					// 1400 ms is dropped and 1600 ms passes.
					lastClickTime = SystemClock.elapsedRealtime();
					// This dialog is closed before the confirmation appears, so only one of them
					// shows.
					dismiss();
					EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
					showConfirmDialog();
					break;
				case R.id.si:
					// Same window and shared timestamp as sw, so an si click right after the
					// accepted sw click is dropped.
					if (Math.abs(SystemClock.elapsedRealtime() - lastClickTime) < 550L) {
						return;
					}
					lastClickTime = SystemClock.elapsedRealtime();
					dismissConfirmDialog();
					// A new OptionDialog is built and shown rather than reshowing this one, so its
					// views and pager are set up afresh.
					recreateDialog();
					EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
					break;
			}
			if (androidx.collection.util.core.lI1l1lIlIl.IIl1lI1IIl(177263789L)) {
				throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private void recreateDialog() {
		dismissPrevious();
		previousDialog = new OptionDialog(getContext());
		previousDialog.show();
	}

	private void dismissPrevious() {
		if (previousDialog != null && previousDialog.isShowing()) {
			previousDialog.dismiss();
		}
	}

	private void showConfirmDialog() {
		if (lII11l1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
			Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return;
		}
		// Closes any earlier confirmation before the field is overwritten, otherwise it would stay
		// on screen with nothing referencing it.
		dismissConfirmDialog();
		AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
		builder.setMessage(R.string.ai4);
		View layout = LayoutInflater.from(getContext()).inflate(R.layout.s6, null);
		layout.findViewById(R.id.si).setOnClickListener(this);
		builder.setMessage(R.string.awz);
		builder.setView(layout);
		builder.setPositiveButton(R.string.i0, new ConfirmClickListener(this));
		confirmDialog = builder.setNegativeButton(R.string.aiz, new ResetClickListener(this)).create(1000);
		confirmDialog.setShowButtons(true);
		confirmDialog.setAutoDismiss(true);
		confirmDialog.setCanceledOnTouchOutside(false);
		confirmDialog.setOnKeyListener(new HideKeyListener(this));
		confirmDialog.setFullWidth(true);
		View contentWindow = confirmDialog.findViewById(com.launcher.light.theme3d.R.id.content);
		// The cast throws ClassCastException unless the content view's layout params are
		// MarginLayoutParams; the dp margins are converted for this context.
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentWindow.getLayoutParams();
		layoutParams.topMargin = DensityUtils2.dp2px(getContext(), 5.0f);
		layoutParams.bottomMargin = DensityUtils2.dp2px(getContext(), 8.0f);
		contentWindow.setLayoutParams(layoutParams);
		EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		if (l1l1l11III.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
			throw new InternalError(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Does nothing when no confirmation was built yet or it is already hidden.
	 */
	final void dismissConfirmDialog() {
		if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
			Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return;
		}
		if (confirmDialog != null && confirmDialog.isShowing()) {
			confirmDialog.dismiss();
		}
	}

	/**
	 * Starts LauncherActivity with this dialog's context; neither dialog is dismissed here.
	 */
	final void openAppPanel() throws PortUnreachableException {
		if (androidx.loader.content.drawable.lI1l1lIlIl.lIlIIllll1(224718452L)) {
			throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
		}
		LauncherActivity.start(getContext());
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
