package app.popup;

import android.widget.PopupWindow;

import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.ll11III11I;

import com.king.launcher.AppContext;

import java.io.InterruptedIOException;
import java.security.KeyStoreException;

import app.dialog2.DialogManager;

import app.util.strings.StringDecoder;

/**
 * OnDismissListener used to clear anchor and notify wrapped listener
 *
 */
class PopupDismissListener implements PopupWindow.OnDismissListener
{
	
	/**
	 * Reverse reference to hostObject
	 */
	final AnchoredPopupWindow owner;
	
	/**
	 * This is the "inner" wrapped listener. it is called after the outer listener is called
	 */
	private PopupWindow.OnDismissListener wrappedListener;
	
	/**
	 * Create PopupDismissListener with Owner and a wrapped listener ro be reported to
	 *
	 * @param owner    The popup window to observe
	 * @param listener may be Null
	 */
	PopupDismissListener(AnchoredPopupWindow owner, PopupWindow.OnDismissListener listener)
	{
		this.owner = owner;
		wrappedListener = listener;
	}
	
	/*
		 * @see android.widget.PopupWindow.OnDismissListener#onDismiss()
		 */
	@Override
	public void onDismiss()
	{
		try
		{
			if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 188175541L))
			{
				throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
			}
			owner.anchor = null;
			DialogManager.getInstance(AppContext.getAppContext()).cancel(owner.softInputMode);
			
			if (wrappedListener != null)
			{
				wrappedListener.onDismiss();
			}
			if (lIIl1Il1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{})))
			{
				throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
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
