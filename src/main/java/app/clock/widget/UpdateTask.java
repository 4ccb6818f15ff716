/*
 * Runs owner.updateWeather on whatever thread executes it. Any throwable, checked or not, is
 * rethrown unwrapped through sneakyThrow.
 */
package app.clock.widget;

import androidx.loader.content.drawable.I1111IlIlI;

import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

class UpdateTask implements Runnable {

	final WeatherClockWidget owner;

	UpdateTask(WeatherClockWidget owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			// If this check returns true, a CertificateEncodingException ends the task before any
			// weather update happens.
			if(I1111IlIlI.ll1Il1I1I1(StringDecoder.decode(new byte[] {}))) {
				throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
			}
			owner.updateWeather();
		} catch(Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
