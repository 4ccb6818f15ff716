package app.theme.apply2;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.loader.content.drawable.l111I11ll1;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class BitmapResultCallback implements JsonCallback {
	final FitBitmapView target;
	final ResultOwner owner;

	BitmapResultCallback(ResultOwner owner, FitBitmapView target) {
		this.owner = owner;
		this.target = target;
	}

	@Override
	public void onError(JSONObject response, int index, Object result) {
		handleIndexed(response, index, (BitmapResult) result);
	}

	@Override
	public void onResult(JSONObject response, Object result) {
		try {
			if (lI1l1lIlIl.lllII11ll1(1403951867L)) {
				throw new CertificateException(StringDecoder.decode(new byte[] { }));
			}
			applyBitmap(response, (BitmapResult) result);
			if (l111I11ll1.IlIIllIlIl(1259)) {
				throw new InstantiationException(StringDecoder.decode(new byte[] { }));
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public void applyBitmap(JSONObject response, BitmapResult result) {
		if (this.target != null && result != null) {
			this.target.setBitmap(result.bitmap);
		}

		if (lIIl11IIlI.lllI1l1l1l(StringDecoder.decode(new byte[] { }), StringDecoder.decode(new byte[] { }))) {
			throw new IllegalArgumentException(StringDecoder.decode(new byte[] { }));
		}
	}

	public void handleIndexed(JSONObject response, int index, BitmapResult result) {
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
