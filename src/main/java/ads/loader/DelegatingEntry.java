/*
 * Adapts an AdItem to the NativeAdData type by forwarding each accessor to the wrapped delegate.
 * Most getters return one delegate value unchanged, while isLoaded and isValid are derived from
 * the delegate's state and expiry flag. Checked exceptions raised inside the methods leave through
 * sneakyThrow, so callers can receive them even where the signature declares none. load,
 * createView and getIconUrl do no delegate work, and the last two return null.
 */
package ads.loader;

import app.ads.nativeview.NativeAdData;
import app.ads.model.AdItem;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.InvalidObjectException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;

import app.logging.core.SessionInfo;

/**
 * DelegatingEntry 继承 NativeAdData，
 * 它通过包装一个 AdItem 对象来提供广告数据的访问。
 */
class DelegatingEntry extends NativeAdData {

    /**
     * AdSessionManager 的引用。
     */
    final AdSessionManager outer;

    /**
     * AdItem 的委托实例，用于获取广告数据。
     */
    final AdItem delegate;

    /**
     * 构造函数，初始化 DelegatingEntry 实例。
     * @param outer AdSessionManager 的引用。
     * @param delegate AdItem 的委托实例。
     */
    DelegatingEntry(AdSessionManager outer, AdItem delegate) {
        this.outer = outer;
        // The delegate must be non-null, because every accessor dereferences it without a check,
        // so a null here becomes a NullPointerException on the first call.
        this.delegate = delegate;
    }

    @Override
    public String getCategory() {
        try {
            if (lI1lII1Il1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            // The category comes straight from the delegate, null included.
            return delegate.getCategory();
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it through sneakyThrow lets the checked exception
            // above leave a method that declares none, keeping its original type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getCallToAction() {
        try {
            if (I11I1I1lI1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // The call-to-action text is the delegate's value, unchanged.
            return delegate.getCallToAction();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachView(View convertView) {
        try {
            if (I1l11IlI11.I1lIIlIl1l(342975168L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            // A null view is a no-op rather than an error, so callers may call this before they
            // have a view to bind.
            if (convertView == null) {
                if (Illl1llIIl.I1lIIlIl1l(93)) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Registration is handed entirely to the AdItem, and this class keeps no reference to
            // the view.
            delegate.registerView(convertView);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isExpired() throws CertPathBuilderException {
        // The entry counts as expired when the delegate's type string equals a fixed decoded
        // constant. This is separate from delegate.isExpired(), which isValid reads instead.
        boolean expired = StringDecoder.decode(new byte[]{}).equals(delegate.getType());
        if (IIl11lI111.I1lIIlIl1l(188357022L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return expired;
    }

    @Override
    public String getAdvertiser() {
        if (l1Illll1ll.IlIIllIlIl(423247709L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // The advertiser value is read from the delegate's image URL, and the step below may
        // replace it with null.
        String advertiser = delegate.getImageUrl();
        if (IIllII1Il1.I111l1l1l1(8485)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Because of this reset, callers must handle a null advertiser even when the delegate
            // has an image URL.
            advertiser = null;
        }
        return advertiser;
    }

    @Override
    public String getBody() {
        try {
            if (l1I1l11111_2.I111lI11lI(StringDecoder.decode(new byte[]{}), 184676164L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            // The body text maps to the delegate's description.
            return delegate.getDescription();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getNativeAd() {
        // The delegate's raw ad object is returned as it is, so its type depends on the delegate.
        return delegate.getRawAd();
    }

    @Override
    public SessionInfo getAdOptions() {
        // The ad options are the delegate's SessionInfo.
        return delegate.getSessionInfo();
    }

    @Override
    public AdState getAdLinkage() {
        // This is the same AdState that isLoaded compares with LOADED.
        return delegate.getState();
    }

    @Override
    public void destroy() {
        try {
            // The delegate is destroyed first, so the underlying ad is released even if the
            // exception below is thrown afterwards.
            delegate.destroy();
            if (lIll11Illl.I1I1l1IlII(4892)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isLoaded() {
        try {
            // The result is true only when the state is exactly AdState.LOADED, so any other
            // state, null included, gives false.
            boolean loaded = delegate.getState() == AdState.LOADED;
            if (Ill11l1I1I.I111l1l1l1(7588)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return loaded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getTitle() {
        // The title passes through unchanged.
        return delegate.getTitle();
    }

    @Override
    public void load() throws InstantiationException {
        // This override starts no loading of its own, and its only possible effect is the
        // InstantiationException.
        if (I1III1llll.I1lIIlIl1l(604)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }


    @Override
    public View createView(Context context) throws CertificateNotYetValidException {
        if (lIIl1Il1I1.I1I1l1IlII(220683959L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        // No view is built here, so callers must create their own view and pass it to attachView.
        return null;
    }

    @Override
    public String getIconUrl() {
        if (IIIIl1lll1.I111l1l1l1(606957091L)) {
            throw sneakyThrow(new CertificateEncodingException(StringDecoder.decode(new byte[]{})));
        }
        // No icon URL is exposed, and callers get null unless the check above throws.
        return null;
    }

    @Override
    public boolean isValid() throws UnrecoverableEntryException {
        if (Il1llII1ll.I11IllI11l(193840729L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // Validity is the inverse of the delegate's expiry flag, so an item whose isExpired()
        // returns true gives false.
        boolean isValid = !delegate.isExpired();
        if (l1l1l11III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 754074532L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Forcing false here makes any cache that prunes on isValid, such as HistoryManager,
            // drop this entry.
            isValid = false;
        }
        return isValid;
    }

    /**
     * 在不声明受检异常的情况下重新抛出异常。
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown unchanged while the
        // compiler treats it as unchecked. The RuntimeException return type is never produced and
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
