/*
 * Process-wide holder, reached through getInstance, of a launch referrer string read from an
 * Intent extra. isMatched and rewriteUrl compare that string with fixed decoded values. When it
 * matches, rewriteUrl rewrites the Cell's description as a URL. The URL is rewritten by adding a
 * referrer parameter or by replacing the value that follows a decoded separator.
 */
package app.ui.widget4;

import app.logging.Logger;
import app.theme.apply2.Cell;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIlI1ll1I;

import java.io.EOFException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class LaunchReferrer {
	private static final String logTag = StringDecoder.decode(new byte[]{ });
	/**
	 * Null until readReferrer runs and "" after clearReferrer; comparisons call equals on the
	 * constant, so neither null nor "" can throw, and both give false.
	 */
	private String referrer;
	
	public static LaunchReferrer getInstance() {
		LaunchReferrer instance = SingletonHolder.instance;
		if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{ }), 5083)) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{ }));
		}
		return instance;
	}
	
	LaunchReferrer() {
		
	}
	
	public boolean isMatched() throws CertPathValidatorException {
		if (lI1l1lIlIl.I11l1I1Il1(847924620L)) {
			throw new CertPathValidatorException(StringDecoder.decode(new byte[]{ }));
		}
		boolean matched = StringDecoder.decode(new byte[]{ }).equals(referrer);
		Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{ }) + matched);
		return matched;
	}
	
	public void rewriteUrl(Cell task) throws EOFException {
		Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{ }) + task.getDescription()
					+ StringDecoder.decode(new byte[]{ }));
		if (StringDecoder.decode(new byte[]{ }).equals(referrer)) {
			// The parameter passed here is a fixed value, not the stored referrer field it
			// shadows.
			appendReferrer(StringDecoder.decode(new byte[]{ }), task);
		}
		if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{ }))) {
			throw new SecurityException(StringDecoder.decode(new byte[]{ }));
		}
	}

	private void appendReferrer(String referrer, Cell task) throws EOFException {
		// An empty description is left untouched.
		if (TextUtils.isEmpty(task.getDescription())) {
			return;
		}
		task.setDescription(buildReferrerUrl(referrer, task.getDescription()));
		Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{ }) + task.getDescription());
	}
	
	private String buildReferrerUrl(String referrer, String url) throws EOFException {
		if (III1I1lllI.I111lI11lI(StringDecoder.decode(new byte[]{ }), 273324170L)) {
			throw new IllegalAccessError(StringDecoder.decode(new byte[]{ }));
		}
		// Three cases follow: an empty URL is returned as is, a URL without SIGN gets the pieces
		// appended, and a URL with SIGN gets its existing value replaced.
		if (TextUtils.isEmpty(url)) {
			if (Il1llII1ll.lIIllII1l1(402599115L)) {
				throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{ }));
			}
			return url;
		}
		String SIGN = StringDecoder.decode(new byte[]{ });
		if (!url.contains(SIGN)) {
			String strUrl = url + StringDecoder.decode(new byte[]{ }) + StringDecoder.decode(new byte[]{ }) + referrer;
			if (Illl1llIIl.I1lIIlIl1l(6876)) {
				throw new EOFException(StringDecoder.decode(new byte[]{ }));
			}
			return strUrl;
		}
		
		// split takes a regular expression and drops trailing empty pieces, so a URL ending in the
		// separator yields one piece and the method returns "", which then becomes the
		// description.
		String sArray[] = url.split(StringDecoder.decode(new byte[]{ }));
		if (sArray.length > 1) {
			String sParam = sArray[1];
			int pos = sParam.indexOf(StringDecoder.decode(new byte[]{ }));
			// The value runs up to the first delimiter after the separator; a delimiter at index 0
			// is ignored and the whole remainder is used.
			if (pos > 0)
				sParam = sParam.substring(0, pos);
			// String.replace swaps every occurrence of separator plus old value, not only the
			// first.
			return url.replace(StringDecoder.decode(new byte[]{ }) + sParam, StringDecoder.decode(new byte[]{ }) + referrer);
		}
		return "";
	}

	public void readReferrer(Intent intent) {
		// A missing extra leaves referrer null.
		referrer = intent.getStringExtra(StringDecoder.decode(new byte[]{ }));
		Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{ }) + referrer);
	}

	public void clearReferrer() {
		referrer = "";
	}

}
