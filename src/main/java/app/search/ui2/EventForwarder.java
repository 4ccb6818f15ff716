/*
 * Handles only message code 2 from the SDK callback, and only when the owner's suppressAnim is
 * false. arg1 set to true cancels the owner's tip animations. false, while SdkCore.tokenValid
 * holds, flags a pending focus request and posts a DismissSearchRunnable to the main thread.
 */
package app.search.ui2;

import app.ads.nativeview.SdkCore;

import com.king.business.sdk.utils.MessageCallback;
import com.king.business.sdk.utils.MainThread;

class EventForwarder implements MessageCallback
{
	EventForwarder(SearchBarView owner)
	{
		this.owner = owner;
	}

	@Override
	public void onMessage(int what, Object arg1, Object arg2)
	{
		switch(what)
		{
			case 2 :
				if(!owner.suppressAnim)
				{
					// arg1 must be a non-null Boolean; null throws NullPointerException on
					// unboxing.
					boolean dark = (Boolean) arg1;
					if(dark)
					{
						owner.cancelTipAnimations();
					}
					else if(SdkCore.tokenValid)
					{
						// Set before posting, so the flag is already true when the posted task
						// runs on the main thread.
						owner.pendingFocusRequest = true;
						MainThread.postToMainThread(new DismissSearchRunnable(this));
					}
				}
				break;
		}
	}

	final SearchBarView owner;
}
