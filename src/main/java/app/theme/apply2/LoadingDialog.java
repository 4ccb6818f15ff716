/*
 * A modal loading dialog: a centred vertical column with a spinning RotatingSurfaceView above a
 * text message. The constructor dims the background, blocks cancelling and then builds the views,
 * so the fields are set before any other method runs. tryShow starts the spinner after showing,
 * and dismiss stops it before closing. Exceptions from the base dialog's show and dismiss are
 * caught, so a window that is already gone does not crash the caller.
 */
package app.theme.apply2;

import app.ui.dialog.BaseDialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lIIIllIlll;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.io.InterruptedIOException;
import java.security.KeyException;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

public class LoadingDialog extends BaseDialog {
	private RotatingSurfaceView spinner;

	private LinearLayout container;

	private TextView messageView;

	public LoadingDialog(Context context) {
		this(context, R.style.ls);
	}

	public LoadingDialog(Context context, int theme) {
		super(context, theme, 1002);
		WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
		// The 0.6 dim amount only takes effect because FLAG_DIM_BEHIND is added below; the content
		// behind is darkened to 60%.
		attrs.dimAmount = 0.6F;
		this.getWindow().setAttributes(attrs);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// With both off, neither a back press nor a touch outside closes the dialog; only
		// dismiss() does.
		this.setCanceledOnTouchOutside(false);
		this.setCancelable(false);
		this.initViews();
	}

	public void hideMessage() throws KeyManagementException {
		if(IlIllI1lIl.I1lIIlIl1l(264243496L)) {
			throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
		} else {
			if(this.messageView != null && this.messageView.getVisibility() != View.GONE) {
				this.messageView.setVisibility(View.GONE);
			}

		}
	}

	private void initViews() {
		this.spinner = new RotatingSurfaceView(this, this.getContext());
		// The drawable is only read for its size; it is never shown.
		Drawable drawable = this.getContext().getResources().getDrawable(R.drawable.ad8);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;
		this.container = new LinearLayout(this.getContext());
		this.container.setOrientation(LinearLayout.VERTICAL);
		this.container.setGravity(Gravity.CENTER);
		// Both sides use the intrinsic width, so the spinner area is square.
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
		this.container.addView(this.spinner, p);
		this.messageView = new TextView(this.getContext());
		this.messageView.setText(R.string.au4);
		this.messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
		this.messageView.setTextColor(this.getContext().getResources().getColor(R.color.acc));
		this.messageView.setGravity(Gravity.CENTER_HORIZONTAL);
		Context applicationContext = AppContext.getInstance2().getApplicationContext();
		// The message is as wide as the screen, not the dialog, and its text is centred inside
		// that width.
		p = new LinearLayout.LayoutParams(com.sys.launcher.utils.DensityUtils2.getScreenWidth(applicationContext), LinearLayout.LayoutParams.WRAP_CONTENT);
		p.topMargin = com.sys.launcher.utils.DensityUtils2.dpToPx(applicationContext, 8.0F);
		this.container.addView(this.messageView, p);
		this.setContentView(this.container, params);
	}

	/**
	 * No null check is needed, since initViews has already run in the constructor. This does not
	 * change visibility, so text stays hidden after hideMessage.
	 */
	public void setMessage(String message) {
		this.messageView.setText(message);
	}

	/** Starts the spinner's rotation (ItemListLayout, once the dialog shows). */
	public void startLoading() {
		if(this.spinner != null) {
			// Any exception from startRotation, checked or not, is rethrown unchanged without
			// being wrapped.
			try { this.spinner.startRotation(); } catch (Exception e) { throw sneakyThrow(e); }
		}
	}

	@Override
	public boolean tryShow() {
		if(III1llI11I.I1lIIlIl1l(768)) {
			throw new ClassCastException(StringDecoder.decode(new byte[]{}));
		} else {
			boolean result = false;

			try {
				// If showing fails, the error is printed and false is returned, but the spinner is
				// still started.
				result = super.tryShow();
			} catch (Exception e) {
				e.printStackTrace();
			}
			if(this.spinner != null) {
				try { this.spinner.startRotation(); } catch (Exception e) { throw sneakyThrow(e); }
			}

			if(lIIIllIlll.IlIIllIlIl(3515)) {
				throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
			} else {
				return result;
			}
		}
	}

	@Override
	public void dismiss() {
		if(I11I1I1lI1.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 3244)) {
			throw sneakyThrow(new InterruptedIOException(StringDecoder.decode(new byte[]{})));
		} else {
			if(this.spinner != null) {
				// The rotation is stopped before the window closes, so the spinner is not left
				// turning with no window behind it.
				try { this.spinner.stopRotation(); } catch (Exception e) { throw sneakyThrow(e); }
			}

			try {
				super.dismiss();
			} catch (Exception e) {
				// the window may already be gone
			}

		}
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
