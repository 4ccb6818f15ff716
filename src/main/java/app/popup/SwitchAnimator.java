package app.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.IIll1Illll;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

/**
 * A custom ViewAnimator that catches the IllegalArgumentException thrown when detached from the window.
 *
 */
public class SwitchAnimator extends ViewAnimator
{
	/**
	 * Create empty SwitchAnimator with new context;
	 *
	 */
	public SwitchAnimator(Context context)
	{
		this(context, null);
	}
	
	/**
	 * Creates SwitchAnimator from context and attributeSet.
	 *
	 */
	public SwitchAnimator(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	@Override
	protected void onDetachedFromWindow()
	{
		try
		{
			if (IIll1Illll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 212596484L))
			{
				throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
			}
			try
			{
				super.onDetachedFromWindow();
			}
			catch (IllegalArgumentException iae)
			{
				iae.printStackTrace();
			}
			if (IIll1Illll.ll1Il1I1I1(StringDecoder.decode(new byte[]{})))
			{
				throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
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
