/*
 * Dialog that allows one instance on screen at a time through a static showing flag shared by all
 * instances. tryShow refuses while the flag is set, and dismiss clears it in a finally block even
 * if the base dismiss throws.
 */
package app.ui.dialog;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;

import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

public class CustomDialog extends BaseDialog {
	private static boolean showing = false;
	DialogCallback helper;

	@Override
	public void dismiss() {
		try{
			super.dismiss();
		}catch(Exception e){
		}finally {
			showing = false;
		}

	}

	@Override
	public boolean tryShow() throws UnknownHostException {
		if(!showing){
			boolean shown;
			try{
				// The flag takes the base result, so a show that returns false leaves it clear. An
				// exception returns false and leaves the flag unchanged.
				shown = showing = super.tryShow();
			}catch(Exception e){
				return false;
			}
			if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
				throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
			}
			return shown;
		}
		return false;
	}

	@Override
	public FrameLayout.LayoutParams getContentLayoutParams() throws NoSuchAlgorithmException {
		if (lI1l1lIlIl.I11111111I(8756)) {
			throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
		}
		int screenWidth = this.getContext().getResources().getDisplayMetrics().widthPixels;
		// Width is 90% of the screen width, truncated. For example, a 1080 px screen gives 972 px.
		return new FrameLayout.LayoutParams((int) (screenWidth * 0.9),
				ViewGroup.LayoutParams.MATCH_PARENT);
	}

	protected CustomDialog() {
		super(null);
	}
}
