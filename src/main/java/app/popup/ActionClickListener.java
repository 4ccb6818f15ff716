package app.popup;

import android.view.View;

import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lI1l1lIlIl;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

/**
 * Click listener that forwards clicks to the PopupController
 *
 */
class ActionClickListener implements View.OnClickListener
{
	
	/**
	 * Reverse reference to PopupController
	 */
	final PopupController owner;
	
	/**
	 * Create the Listener
	 *
	 * @param controller PopupController
	 */
	ActionClickListener(PopupController controller)
	{
		owner = controller;
	}
	
	@Override
	public void onClick(View view)
	{
		try
		{
			if (IIlII1IIll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 497945534L))
			{
				throw new SignatureException(StringDecoder.decode(new byte[]{}));
			}
			owner.performAction();
			if (lI1l1lIlIl.II1II1lllI(156))
			{
				throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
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
