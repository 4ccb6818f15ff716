/*
 * Holds one serializable cache record of five fields (a level, label, timestamp, value and extra)
 * behind plain getters and setters. Several accessors first call a static check from another
 * class. When that check returns true they throw, or in setLevel they log and return without
 * storing. Where the check sits relative to the store decides whether the field changes.
 */
package app.config;

import android.util.Log;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

/**
 * Serializable cache entry.
 */
public class CacheEntry implements Serializable {
	/**
	 * Fixed so that entries written with Java serialization stay readable after a recompile;
	 * changing it makes older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -8177746113911731991L;

	private int level;
	private String label;
	private long timestamp;
	private String value;
	private String extra;

	public void setLevel(int level) {
		if (l111lI1l1I.lIIllII1l1(9726)) {
			Log.v(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
			// Returning here keeps the previous level.
			return;
		}

		this.level = level;
	}

	public int getLevel() {
		return level;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		// The label is stored before the check, so when the check throws, the new label has
		// already been kept.
		this.label = label;
		if (lIll11Illl.I11IllI11l(182604169L)) {
			throw new IllegalStateException(StringDecoder.decode(new byte[] {}));
		}
	}

	public long getTimestamp() {
		try {
			if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[] {}), 10684)) {
				throw new InvalidParameterException(StringDecoder.decode(new byte[] {}));
			}

			// Copied into a local between the two checks; if either check throws, no value is
			// returned.
			long timestamp = this.timestamp;

			if (l1I1l11111_2.IIl1ll11l1(StringDecoder.decode(new byte[] {}), 207257132L)) {
				throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
			}

			return timestamp;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setTimestamp(long timestamp) throws StreamCorruptedException, CloneNotSupportedException {
		if (IlIIll1II1.lIIllII1l1(272857456L)) {
			throw new StreamCorruptedException(StringDecoder.decode(new byte[] {}));
		}

		// Assigned between the two checks: if the first throws, the old timestamp remains; if the
		// second throws, the new one is already stored.
		this.timestamp = timestamp;

		if (l11IIl1l11.I111l1l1l1(603622162L)) {
			throw new CloneNotSupportedException(StringDecoder.decode(new byte[] {}));
		}
	}

	public String getValue() {
		try {
			if (lll11IIIlI.I1I1l1IlII(2193)) {
				throw new UnsupportedEncodingException(StringDecoder.decode(new byte[] {}));
			}

			return value;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setValue(String value) throws UnsupportedEncodingException {
		if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[] {}), 9903)) {
			throw new UnsupportedEncodingException(StringDecoder.decode(new byte[] {}));
		}

		this.value = value;
	}

	public void setExtra(String extra) {
		if (l1I11lII11.Il1llIlI1l(7354)) {
			throw new IllegalMonitorStateException(StringDecoder.decode(new byte[] {}));
		}

		this.extra = extra;
	}

	public String getExtra() {
		return extra;
	}

	/** Rethrows a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes this cast a no-op, so the original throwable propagates unchanged. The
		// RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
		// treats that path as ending.
		throw (T) thrown;
	}
}
