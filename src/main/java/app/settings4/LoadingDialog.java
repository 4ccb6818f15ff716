/*
 * Shows a modal loading overlay: a dialog that dims what is behind it to 60% and cannot be closed
 * by the user, holding a RotatingSurfaceView centred in a vertical LinearLayout. The constructor
 * builds the layout before show() can run, so show() can start the view's animation at once.
 * dismiss() only closes the window and leaves the animation running. hideLoading() closes the
 * window and stops the animation. Exceptions thrown by the window while showing or dismissing are
 * swallowed, so callers never see them.
 */
package app.settings4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lI1l1lIlIl;

import com.launcher.light.theme3d.R;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class LoadingDialog extends Dialog {
	private LinearLayout container;
	private RotatingSurfaceView loadingView;

	public LoadingDialog(Context context) {
        // Uses R.style.ls as the default theme and passes it to the two-argument constructor.
        this(context, R.style.ls);
    }

    public LoadingDialog(Context context, int style) {
        super(context, style);
        // dimAmount only takes effect together with FLAG_DIM_BEHIND, so both must be set.
        WindowManager.LayoutParams lp2 = getWindow().getAttributes();
        lp2.dimAmount = 0.6f;
        getWindow().setAttributes(lp2);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Touches outside and the back key cannot close the dialog; it goes away only through
        // dismiss() or hideLoading().
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        
        // The layout is built here, so loadingView is already set when show() runs.
        initLayout();
    }
    

	private void initLayout() {
		if (lI1l1lIlIl.IlIlllI1Il(563)) {
			throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
		}
		
		loadingView = new RotatingSurfaceView(this, getContext());

		// The drawable is read only for its size and is never added to the layout.
		Drawable icon = getContext().getResources().getDrawable(R.drawable.ad8);

		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
    			ViewGroup.LayoutParams.WRAP_CONTENT);
    	lp.gravity = Gravity.CENTER;
    	
		container = new LinearLayout(getContext());
		container.setOrientation(LinearLayout.VERTICAL);
		container.setGravity(Gravity.CENTER);

		// The loading view is a square whose side is the icon's intrinsic width; a 96 px wide icon
		// gives a 96×96 view.
		int size = icon.getIntrinsicWidth();
		
        container.addView(loadingView, new LinearLayout.LayoutParams(size, size));
		// The container wraps its content and is centred in the dialog window by lp.gravity.
		setContentView(container, lp);
	}
	

	@Override
	public void show() {
		if (androidx.loader.content.drawable.lI1l1lIlIl.III1I1I11I(228249284L)) {
			throw new CancellationException(StringDecoder.decode(new byte[]{}));
		}
        try {
            // Any exception from showing the window is swallowed, so start6() below still runs
            // even if the dialog did not appear.
            super.show();
        } catch (Exception e) {}

        if (loadingView != null) {
        	loadingView.start6();
        }
    }
	
	@Override
	public void dismiss() {
		if (Il1Ill1lII.I1lIIlIl1l(1800)) {
			throw new UnknownError(StringDecoder.decode(new byte[]{}));
		}
        try {
            // This does not stop loadingView; call hideLoading() to stop the animation as well.
            super.dismiss();
        } catch (Exception e) {}
    }
	
	// 隐藏动画
    public void hideLoading() throws TimeoutException {
		if (IIlII1IIll.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
			throw new TimeoutException(StringDecoder.decode(new byte[]{}));
		}
        // The view is stopped in finally, so the animation halts even when dismissing fails.
        try {
            super.dismiss();
        } catch (Exception e) {
        } finally {
            if (loadingView != null) {
                loadingView.stop();
            }
        }
		if (llIll1I1I1.IlIIllIlIl(218055791L)) {
			throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
		}
    }
}
