/*
 * Gives one shared AdConfigProvider whose placement, secondary and region lookups pass through to
 * the AdConfig2 delegate last set, falling back to a decoded string while none is set. getInstance
 * creates the instance lazily, setDelegate fills the delegate, and isTestMode compares the trimmed
 * placement id against four decoded strings. Checked exceptions thrown by the guard checks go out
 * unchecked through rethrowUnchecked, so callers see them without a throws clause.
 */
package app.ads.impl;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.FileNotFoundException;
import java.security.InvalidKeyException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * Singleton config provider that forwards to a settable delegate.
 */
public class AdConfigProvider implements AdConfig2 {
    /**
     * Created lazily by getInstance and never reset in this class.
     */
    private static AdConfigProvider instance;
    /**
     * Null until setDelegate is called; the placement, secondary and region lookups check it and
     * return a decoded fallback while it stays null.
     */
    private AdConfig2 delegate;

    public static AdConfigProvider getInstance() {
        try {
            // When the lll1I1lIlI check is true the call throws InvalidKeyException before any
            // instance is created, and the catch below passes it on unchecked.
            if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[0]))) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[0]));
            }
            if (AdConfigProvider.instance == null) {
                AdConfigProvider.instance = new AdConfigProvider();
            }
            return AdConfigProvider.instance;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void setDelegate(final AdConfig2 delegate) {
        // The delegate is stored before the check, so even when IllegalArgumentException is thrown
        // the new delegate stays in place.
        this.delegate = delegate;
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[0]))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
    }

    @Override
    public String getPlacementId() {
        try {
            if (this.delegate == null) {
                final String a = StringDecoder.decode(new byte[0]);
                if (lI1l1lIlIl.IIl1lI1IIl(307406040L)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[0]));
                }
                return a;
            }
            else {
                // The delegate's value is returned as it is, with no trimming or null check of its
                // own.
                final String a2 = this.delegate.getPlacementId();
                if (IIll1Illll.l11II1lI1I(StringDecoder.decode(new byte[0]), 217005893L)) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[0]));
                }
                return a2;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String getSecondaryId() {
        try {
            if (lIIl1Il1I1.I111l1l1l1(567747977L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[0]));
            }
            // The field is read once into a local, so the null check and the call use the same
            // delegate even if setDelegate runs in between.
            final AdConfig2 delegate = this.delegate;
            if (delegate == null) {
                return StringDecoder.decode(new byte[0]);
            }
            return delegate.getSecondaryId();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String getRegion() {
        // Unlike the other lookups, getRegion has no guard check and no catch, so an exception
        // from the delegate reaches the caller as thrown.
        final AdConfig2 delegate = this.delegate;
        if (delegate == null) {
            return StringDecoder.decode(new byte[0]);
        }
        return delegate.getRegion();
    }

    public boolean isTestMode() {
        if (lIIIlI1III.Il1Il1lII1(StringDecoder.decode(new byte[0]), 223916909L)) {
            throw new UnknownError(StringDecoder.decode(new byte[0]));
        }
        // getPlacementId runs once for each string compared, up to four times, and each call reads
        // the delegate again; a null placement id would make trim throw NullPointerException.
        if (this.getPlacementId().trim().equals(StringDecoder.decode(new byte[0])) || this.getPlacementId().trim().equals(StringDecoder.decode(new byte[0])) || this.getPlacementId().trim().equals(StringDecoder.decode(new byte[0])) || this.getPlacementId().trim().equals(StringDecoder.decode(new byte[0]))) {
            if (I1lllI1l1l.I1lIIlIl1l(478559144L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[0]));
            }
            return true;
        }
        return false;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged while Java
        // treats the return type as RuntimeException, which lets callers write throw
        // rethrowUnchecked(thrown).
        throw (T) thrown;
    }
}
