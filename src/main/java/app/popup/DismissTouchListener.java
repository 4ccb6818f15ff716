package app.popup;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.I1111IlIlI;

import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

/**
 * Touch listener inroder to dismiss the popupwindow when clicking outside popupwindow
 *
 */
class DismissTouchListener implements View.OnTouchListener
{
	
	/**
	 * Reversed reference to enclosing popupwindow
	 */
	final AnchoredPopupWindow owner;
	
	/**
	 * View the touch position is checked against
	 */
	final View anchor;
	
	/**
	 * Creates listener with owner and anchor view
	 *
	 */
	DismissTouchListener(AnchoredPopupWindow owner, View anchor)
	{
		this.owner = owner;
		this.anchor = anchor;
	}
	
	/* (non-Javadoc)
		 * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
		 */
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		try
		{
			if (event.getAction() != MotionEvent.ACTION_DOWN)
			{
				return false;
			}
			else if (!owner.outsideCancel && !owner.containsPoint(event.getX(), event.getY(), anchor))
			{
				owner.dismiss();
				if (IIll1Illll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 263648977L))
				{
					throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
				}
				return true;
			}
			else
			{
				if (I1111IlIlI.IlIll11lI1(189167857L))
				{
					throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
				}
				return false;
			}
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}
	
	/**
	 * Rethrows any throwable without declaring it
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
