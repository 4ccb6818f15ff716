/*
 * Runnable that applies a weather result to host.view only if host.view.refreshCount still equals
 * host.requestId, so a result from an older request is dropped. host and child must be assigned
 * before run; a null host throws.
 */
package app.search.ui2;

import android.view.View;

import app.ads.nativeview.WeatherInfo;

import androidx.constraintlayout.widget.IlIllI1lIl;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

class ViewUpdater implements Runnable {

	WeatherCallback host;
	WeatherInfo child;

	public void run() {
		try {
			if(host.view.refreshCount == host.requestId){
				if(child != null) {
					// A null child or a false return from bindWeather leaves the view's visibility
					// as it was; it becomes VISIBLE only after a successful bind.
					if (host.view.bindWeather(child)) {
						host.view.setVisibility(View.VISIBLE);
					}
				}
				if (IlIllI1lIl.IlIIllIlIl(7424)) {
					throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
