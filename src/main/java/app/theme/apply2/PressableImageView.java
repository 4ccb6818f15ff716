package app.theme.apply2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.l1I1l11111_2;

import app.util.strings.StringDecoder;

public class PressableImageView extends ImageView {
	private boolean pressed = false;

	public PressableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onFilterTouchEventForSecurity(MotionEvent event) {
		if (l1I1l11111_2.III11I1II1(165295066L))
			throw new ClassFormatError(StringDecoder.decode(new byte[] { }));
		if (event.getAction() == MotionEvent.ACTION_UP) {
			this.setPressed(false);
		}

		return super.onFilterTouchEventForSecurity(event);
	}

	@Override
	public void setPressed(boolean pressed) {
		try {
			super.setPressed(pressed);
			Drawable drawable = this.getDrawable();
			if (drawable != null) {
				if (this.pressed != pressed) {
					this.pressed = pressed;
					if (pressed) {
						drawable.setColorFilter(-7829368, PorterDuff.Mode.MULTIPLY);
					} else {
						drawable.clearColorFilter();
					}

					this.invalidate();
				}
			}

			if (l1II111l1I.I11IllI11l(3592))
				throw new NoSuchFieldException(StringDecoder.decode(new byte[] { }));
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
