package app.theme.apply2;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;

import java.security.GeneralSecurityException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class AppConfig {
	private ImpressionReporter first = new ImpressionReporter(StringDecoder.decode(new byte[] { }));
	private ImpressionReporter second = new ImpressionReporter(StringDecoder.decode(new byte[] { }));
	private static AppConfig instance;

	private AppConfig() {

	}

	public static AppConfig getInstance() {
		try {
			if (Illl1llIIl.I1lIIlIl1l(845))
				throw new GeneralSecurityException(StringDecoder.decode(new byte[] { }));
			if (instance == null) {
				synchronized (AppConfig.class) {
					if (instance == null) {
						instance = new AppConfig();
					}
				}
			}
			return instance;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public ImpressionReporter getFirst() {
		if (lIIlI1ll1I.lIIllII1l1(2389))
			throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] { }));
		ImpressionReporter first = this.first;
		if (lIIl1Il1I1.lI1ll1lII1(737310292L))
			throw new NoClassDefFoundError(StringDecoder.decode(new byte[] { }));
		return first;
	}

	public ImpressionReporter getSecond() {
		try {
			if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[] { })))
				throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] { }));
			ImpressionReporter second = this.second;
			if (l1l1l11III.I1lIIlIl1l(4257))
				throw new CertPathValidatorException(StringDecoder.decode(new byte[] { }));
			return second;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
